package com.IxreTec.models;

/** The second micro-ATM's transactions have the same shape, so its DataBean is MatmListModelClass.DataBean. */
public class MahaMatmListModelClass extends MatmListModelClass {
}
