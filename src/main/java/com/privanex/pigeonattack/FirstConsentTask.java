/*
 * Builds and shows a ConsentDialog for the thread's activity, so it must run on the UI thread.
 */
package com.privanex.pigeonattack;

final class FirstConsentTask implements Runnable{
    private FirstConsentThread thread;

    FirstConsentTask(FirstConsentThread thread){
        this.thread = thread;
    }

    public final void run() {
        ConsentDialog d = new ConsentDialog(thread.activity);
        d.show();
    }
}
