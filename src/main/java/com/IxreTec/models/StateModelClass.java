package com.IxreTec.models;

/** A state of the getstate answer, which lists them under "banklist". */
public class StateModelClass {
    public static class BanklistBean {
        private int StateId;
        private String Statename;

        public int getStateId() {
            return StateId;
        }

        public String getStatename() {
            return Statename;
        }
    }
}
