// Stand-in for Google Play services' OnCompleteListener (obfuscated as d.c, the name the game
// calls): a() receives the finished task.
package com.google.android.gms.d;

public interface c {
    void a(h task);
}
