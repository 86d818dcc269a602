/*
 * Shows a vertical list of twelve transaction-history entries and opens the matching history
 * screen when one is tapped. The labels in name and the icons in image are parallel lists that
 * TransactionAdpter reads by index. The click listener maps each adapter position to an activity
 * through an if-chain, so the two lists and the chain must stay in the same order. Stored user
 * details are read from PrefManager each time the view is created.
 */
package com.IxreTec.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.R;
import com.IxreTec.activitys.Aadharpayhistory;
import com.IxreTec.activitys.AepsReportHostoryActivity;
import com.IxreTec.activitys.Aepswallethistory;
import com.IxreTec.activitys.Aepswithdrwalrequesthistory;
import com.IxreTec.activitys.CashDepositHostoryActivity;
import com.IxreTec.activitys.DmtTranshistoryActivity;
import com.IxreTec.activitys.EwalletHistoryActivity;
import com.IxreTec.activitys.HistoryActivity;
import com.IxreTec.activitys.MAtmHistoryActivity;
import com.IxreTec.activitys.MahaMAtmHistoryActivity;
import com.IxreTec.activitys.UpiSendHistoryActivity;
import com.IxreTec.adpters.TransactionAdpter;
import com.IxreTec.utilis.PrefManager;

import java.util.ArrayList;
import java.util.HashMap;

public class AllTranscationFragment extends Fragment {
    /**
     * Created in onCreateView from the fragment's context; its user map supplies the mobile,
     * password and roll id fields.
     */
    private PrefManager prefManager;

    RecyclerView recycler_view;
    /**
     * Index-aligned with image: entry i labels the row whose icon is image entry i.
     */
    ArrayList<String> name;
    /**
     * Drawable resource ids, kept at the same size as name, twelve here.
     */
    ArrayList<Integer> image;

    private String mobile, Password, rollId;


    private String tokanId, customerName, promo,ipAddress,imeiNo,UserID;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_transcation, container, false);

        prefManager = new PrefManager(getContext());
        // Values are looked up by the keys "mobile", "password" and "rollid"; a key missing from
        // the map leaves its field null.
        HashMap<String, String> user = prefManager.getUserDetails();
        mobile = user.get("mobile");
        Password = user.get("password");
        rollId = user.get("rollid");

        recycler_view = view.findViewById(R.id.recycler_view);

        // Both lists are rebuilt on every onCreateView, so returning to the fragment does not
        // append duplicate rows.
        image = new ArrayList<>();
        image.add(R.drawable.ic_commission);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.aepslogo);
        image.add(R.drawable.ic_commission);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.micro);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);
        image.add(R.drawable.ic_transfer_history);


        name = new ArrayList<>();
        name.add("Recharge History");
        name.add("Money Transfer History");
        name.add( "AePS Txn History");
        name.add("DownLine");
        name.add( "Main Wallet History");
        name.add("Aadhar Pay History");
        name.add( "cash Deposit History");
        name.add("MATM2 History");
        name.add("Settlement History");
        name.add( "Upi Send History");
        name.add("Aeps Wallet History");
        name.add( "MATM History");

        recycler_view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        TransactionAdpter transactionAdpter = new TransactionAdpter(getActivity(), name, image, new TransactionAdpter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Position is the row index from the adapter. For example, tapping the second row,
                // "Money Transfer History", gives position 1 and opens DmtTranshistoryActivity. A
                // position outside 0 to 11 matches no branch and does nothing.
                if (position==0){
                    Intent intent = new Intent(getActivity(), HistoryActivity.class);
                    // Rows 0 and 3 both open HistoryActivity, and this loadsPosition extra of 0 or
                    // 3 is the only thing that tells the two launches apart.
                    intent.putExtra("loadsPosition", position);
                    startActivity(intent);
                }else  if (position==1){
                    startActivity(new Intent(getContext(), DmtTranshistoryActivity.class));
                }else  if (position==2){
                    startActivity(new Intent(getContext(), AepsReportHostoryActivity.class));
                }else  if (position==3){
                    Intent intent = new Intent(getActivity(), HistoryActivity.class);
                    intent.putExtra("loadsPosition", position);
                    startActivity(intent);
                }else if (position==4){
                    startActivity(new Intent(getContext(), EwalletHistoryActivity.class));
                }else if (position==5){
                    startActivity(new Intent(getContext(), Aadharpayhistory.class));
                }
                else  if (position==6){
                    startActivity(new Intent(getContext(), CashDepositHostoryActivity.class));
                }else   if (position==7){
                    startActivity(new Intent(getContext(), MAtmHistoryActivity.class));
                }else  if (position==8){
                    startActivity(new Intent(getContext(), Aepswithdrwalrequesthistory.class));
                }else  if (position==9){
                    startActivity(new Intent(getContext(), UpiSendHistoryActivity.class));
                }else  if (position==10){
                    startActivity(new Intent(getContext(), Aepswallethistory.class));
                }else  if (position==11){
                    startActivity(new Intent(getContext(), MahaMAtmHistoryActivity.class));
                }
            }
        });
        recycler_view.setAdapter(transactionAdpter);

        // run Layout animation file
        LayoutAnimationController controller =
                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.layout_animation_left_to_right);
        // The layout animation runs when the RecyclerView first lays out its children, so it is
        // attached here, before the view is returned and laid out.
        recycler_view.setLayoutAnimation(controller);


        return view;
    }
}
