package com.IxreTec.models;

import java.util.List;

/** The older DMT sender lookup (getcustomerdetails): the sender and the beneficiaries it holds. */
public class DMTLoginModel {
    public static class DataBean {
        private List<SenderBeneficiaryBean> senderBeneficiary;

        public static class SenderBeneficiaryBean {
        }
    }
}
