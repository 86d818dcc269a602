/*
 * An empty holder whose nested DataBean declares no fields or methods.
 */
package com.IxreTec.models;

public class PackegeModelClass {
    public static class DataBean {
    }
}
