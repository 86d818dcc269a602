/*
 * An empty holder whose nested DataBean declares no fields or methods.
 */
package com.IxreTec.models;

public class RolllistModelclass {
    public static class DataBean {
    }
}
