/*
 * A callback that takes an ok-or-not flag and a message string.
 */
package com.IxreTec.utilis;

public interface DialoInterfaceClickListner {
    void onclick(boolean isOk, String msg);
}
