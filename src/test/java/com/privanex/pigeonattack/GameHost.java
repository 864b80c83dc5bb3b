/*
 * Replays text steps against the game under Robolectric, printing the screen after launch and
 * after each step. play splits each line into a name and an optional argument and dispatches it to
 * the GameDriver or to the served remote-config map. Steps named "saved" are queued until a
 * restart, when save writes them into the "MainActivity" preferences between close and launch. A
 * tap that matches nothing is printed and the run goes on, while any other failure ends the run.
 */
package com.privanex.pigeonattack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

/**
 * The run command's host (see README.md): plays the steps in target/host-steps.txt, one a line,
 * printing the screen after the start and after each step. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameHost {
    @Test
    public void play() throws Exception {
        GameDriver game = new GameDriver();
        game.launch();
        System.out.print("== start\n" + game.screen());
        Path steps = Paths.get("target/host-steps.txt");
        java.util.List<String> saved = new java.util.ArrayList<>();
        // A missing steps file gives an empty list, so only the start screen is printed, and blank
        // lines are skipped.
        for (String step : Files.exists(steps) ? Files.readAllLines(steps) : java.util.List.<String>of()) {
            if (step.isBlank()) continue;
            // The name is everything before the first colon and the argument everything after it,
            // so "tap:a:b" taps "a:b" and "back" gets an empty argument.
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            try {
                switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
                    case "tap": game.tap(arg); break;
                    case "down": game.press(MotionEvent.ACTION_DOWN, arg); break;
                    case "up": game.press(MotionEvent.ACTION_UP, arg); break;
                    case "back": game.back(); break;
                    case "offline": game.setOnline(false); break;
                    case "online": game.setOnline(true); break;
                    case "store": GameDriver.installViewer("com.android.vending", "market"); break;
                    // The argument splits at the first '=' into key and value; without an '=' the
                    // [1] index throws, which the catch below does not take.
                    case "remote": com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.put(arg.split("=", 2)[0], arg.split("=", 2)[1]); break;
                    case "wait": game.waitMs(Long.parseLong(arg)); break;
                    case "saved": saved.add(arg); break;
                    case "restart":
                        game.close();
                        // The edits are written after close and before launch so that the new
                        // start reads them; clearing the list stops a later restart from writing
                        // them again.
                        for (String edit : saved) save(edit.split("=", 2)[0], edit.split("=", 2)[1]);
                        saved.clear();
                        game.launch();
                        break;
                    default: throw new IllegalStateException("unknown step " + step);
                }
            } catch (IllegalArgumentException nothingThere) {
                // Only the driver's no-match message is swallowed; a bad number in wait or save
                // arrives here as a NumberFormatException and is rethrown.
                if (!String.valueOf(nothingThere.getMessage()).startsWith("nothing on the screen matches")) throw nothingThere;
                System.out.println(nothingThere.getMessage()); // a tap on nothing does nothing
            }
            System.out.print("== " + step + "\n" + game.screen());
        }
    }

    /** Edits the game's saved preferences as stored data (read on the next start), keeping each key's type. */
    private static void save(String key, String value) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
        Object old = prefs.getAll().get(key);
        SharedPreferences.Editor edit = prefs.edit();
        // The stored type wins: a Long stays Long, and a stored Boolean or a literal true or false
        // becomes boolean; anything else is parsed as an int, so an absent key with value "3" is
        // stored as an int.
        if (old instanceof Long) edit.putLong(key, Long.parseLong(value));
        else if (old instanceof Boolean || value.equals("true") || value.equals("false")) edit.putBoolean(key, Boolean.parseBoolean(value));
        else edit.putInt(key, Integer.parseInt(value));
        // commit writes synchronously, so the edit is stored before the next launch reads it.
        edit.commit();
    }
}
