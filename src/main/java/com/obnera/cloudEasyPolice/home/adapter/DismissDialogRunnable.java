/*
 * Tells the adapter's CloseBackListener to dismiss its dialog, reaching it through the listener's
 * ItemExitRunnable and that runnable's adapter.
 */
package com.obnera.cloudEasyPolice.home.adapter;

class DismissDialogRunnable implements Runnable {
    final ExitAnimListener listener;

    DismissDialogRunnable(ExitAnimListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.itemRunnable.adapter.closeListener.dismissDialog();
    }
}
