/*
 * Callback contract with one method for a yes answer and one for a no answer.
 */
package com.simple.ads_pro.handle.listener;

public interface DialogClicker {
    void yesClicked();
    void  noClicked();
}
