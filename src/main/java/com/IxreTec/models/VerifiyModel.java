/*
 * An empty holder; its nested DataBean declares no members at all.
 */
package com.IxreTec.models;

public class VerifiyModel {
    public static class DataBean {
    }
}
