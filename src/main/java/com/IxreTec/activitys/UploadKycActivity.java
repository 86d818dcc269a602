/*
 * Lists the KYC documents from getkycdocuments and uploads an image for one of them. Tapping a row
 * stores that document's name and opens an image picker. The picked image is read fully into
 * memory and sent through CallApiService as a multipart file, with the uploadkyc request as a text
 * part. The upload bypasses SessionActivity's call, so it shows and dismisses the HUD itself, and
 * each completed upload reloads the list. documents is shared between answer, which replaces it,
 * and the adapter, which reads it.
 */
package com.IxreTec.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.IxreTec.databinding.ContentUploadBinding;
import com.IxreTec.retrofit.CallApiService;
import com.IxreTec.retrofit.UploadListner;
import com.IxreTec.retrofit.UploadModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the KYC documents with each one's state; tapping one picks its image, which goes to the backend as a
 * multipart upload.
 */
public class UploadKycActivity extends SessionActivity {
    /**
     * Request code for the image picker; results under other codes only reach super.
     */
    private static final int PICK = 7;
    private ContentUploadBinding binding;
    /**
     * Starts empty so the adapter shows no rows before the first answer.
     */
    private JSONArray documents = new JSONArray();
    /**
     * Set when a row is tapped and read when the picked image uploads, so it always names the last
     * row tapped.
     */
    private String document;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentUploadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new DocumentAdapter());
        load();
    }

    private void load() {
        hud.show();
        call(request("getkycdocuments"));
    }

    private void pick(int position) {
        // The row position indexes documents directly, the same array the adapter counts.
        document = documents.optJSONObject(position).optString("Document");
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent uploads nothing.
        if (requestCode == PICK && resultCode == RESULT_OK && data != null) upload(data.getData());
    }

    private void upload(Uri image) {
        try (InputStream in = getContentResolver().openInputStream(image)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies up to 8 KB per read until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            // The part is named file and takes the URI's last path segment as its file name.
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", image.getLastPathSegment(),
                    RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray()));
            // request adds MethodName, the session credentials and Document; the JSON is then sent
            // as a text/plain part.
            JSONObject object = request("uploadkyc", "Document", document);
            hud.show();
            CallApiService.getInstance().Call_upload(this, file, null, RequestBody.create(MediaType.parse("text/plain"), object.toString()), new UploadListner() {
                // Retrofit answers on the main thread on a device, and on its own thread elsewhere
                @Override
                public void onSuccess(Response<UploadModel> uploadModel) {
                    runOnUiThread(() -> {
                        hud.dismiss();
                        UploadModel answer = uploadModel.body();
                        // When there is no body, the response's message is shown in place of a
                        // status.
                        Toast.makeText(UploadKycActivity.this, answer == null ? uploadModel.message() : answer.getStatus(), Toast.LENGTH_SHORT).show();
                        // The list reloads after every answered upload, so each row shows the
                        // state the server now reports.
                        load();
                    });
                }

                @Override
                public void onFailure(Call<UploadModel> call, Throwable t) {
                    runOnUiThread(() -> {
                        hud.dismiss();
                        // String.valueOf turns a missing message into the text "null" rather than
                        // passing null to the toast.
                        Toast.makeText(UploadKycActivity.this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
                    });
                }
            });
        } catch (IOException e) {
            // Opening or reading the image failed, so no upload is sent and the HUD was never
            // shown.
            Toast.makeText(this, "Could not read the image", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void answer(String requestCode, JSONObject object, boolean ok) throws JSONException {
        if (ok) {
            documents = object.getJSONArray("data");
            // The whole array was replaced, so every row is rebound.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            Toast.makeText(this, object.getString("status"), Toast.LENGTH_SHORT).show();
        }
    }

    /** A row a document: its name, and its state under it. */
    private class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the platform two-line row: text1 takes the document name and text2 its state.
            View row = getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            JSONObject d = documents.optJSONObject(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(d.optString("Document"));
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(d.optString("Status"));
            // The position is read at tap time, so the tap uses the row's current position rather
            // than the one it was bound at.
            holder.itemView.setOnClickListener(v -> pick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            // The row count follows the current documents array, and is zero until data arrives.
            return documents.length();
        }
    }
}
