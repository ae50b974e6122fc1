// The start: a console that stands in for the device. It starts the server replacement, points the app at it,
// boots Robolectric with this app's manifest and resources, launches the launcher activity and reads commands:
//   show | type <id> <text> | click <id> [n] | item <id> <position> | day <id> <yyyy-MM-dd> | dialog <button text>
//   | push <title> | <body> [| <request id>] | notification | back | quit   (an id may be written <id>#<n>)
package com.garleno.desi.console;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.LocalDate;

public class Console {

  public static void main(String[] args) {
    System.out.println("server replacement at " + Device.ensureServer());
    Result result = JUnitCore.runClasses(Session.class);
    result.getFailures().forEach(f -> System.err.println(f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /** Runs inside Robolectric's sandbox; not a test (surefire's patterns don't name it). */
  @RunWith(RobolectricTestRunner.class)
  @LooperMode(LooperMode.Mode.PAUSED)
  @Config(qualifiers = "w411dp-h891dp")
  public static class Session {
    @Test
    public void run() throws Exception {
      Device device = new Device();
      device.launch();
      report(device);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; prompt() && (line = in.readLine()) != null; ) {
        String[] words = line.trim().split("\\s+", 3);
        device.settle();   // what came due while the user read the screen (a search's debounce, a reply)
        try {
          switch (words[0]) {
            case "": continue;
            case "quit": return;
            case "show": break;
            case "type": device.type(words[1], words.length > 2 ? words[2] : ""); break;
            case "click": device.click(words.length > 2 ? words[1] + "#" + words[2] : words[1]); break;
            case "item": device.item(words[1], Integer.parseInt(words[2])); break;
            case "day": device.day(words[1], LocalDate.parse(words[2])); break;
            case "push":
              String[] push = line.trim().substring("push".length()).split("\\|");
              device.push(push[0].trim(), push.length > 1 ? push[1].trim() : "",
                  push.length > 2 ? push[2].trim() : null);
              break;
            case "notification": device.openNotification(); break;
            case "dialog": device.dialog(line.trim().substring("dialog".length()).trim()); break;
            case "back": device.back(); break;
            default: System.out.println("commands: show, type <id> <text>, click <id> [n], item <id> <position>, "
                + "day <id> <yyyy-MM-dd>, dialog <button text>, push <title> | <body> [| <request id>], notification, "
                + "back, quit (<id>#<n>: the n-th view with that id)"); continue;
          }
        } catch (RuntimeException e) {
          System.out.println("! " + e);
          continue;
        }
        if (device.current() == null) return;
        report(device);
      }
    }

    private static boolean prompt() {
      System.out.print("> ");
      System.out.flush();
      return Looper.getMainLooper() != null;
    }

    private static void report(Device device) {
      device.events().forEach(e -> System.out.println("* " + e));
      System.out.print(device.show());
    }
  }
}
