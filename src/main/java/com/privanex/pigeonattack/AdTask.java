package com.privanex.pigeonattack;

final class AdTask implements Runnable{
    private AdThread thread;

    AdTask(AdThread adThread){
        this.thread = adThread;
    }

    public final void run() {
        // A dialog must be built and shown on the UI thread.
        ConsentDialog d = new ConsentDialog(thread.activity);
        d.show();
    }
}
