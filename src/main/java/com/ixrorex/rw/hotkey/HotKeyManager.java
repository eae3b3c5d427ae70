/*
 * Wraps the JIntellitype native library to register system-wide hot keys and receive
 * multimedia-key commands, reporting through the Eclipse plugin log. The constructor loads the
 * library and builds a table from key names to Windows virtual-key codes. Every public operation
 * first checks whether the library loaded and silently does nothing if it did not, so callers need
 * no platform check. The split-capture key is never fixed in code: registration reads its name
 * from the plugin preference store and turns it into a code through the key table.
 */
package com.ixrorex.rw.hotkey;

import com.ixrorex.rw.core.RWCorePlugin;
import com.melloware.jintellitype.HotkeyListener;
import com.melloware.jintellitype.IntellitypeListener;
import com.melloware.jintellitype.JIntellitype;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.JFaceResources;

public class HotKeyManager implements HotkeyListener , IntellitypeListener {

  /**
   * Created during class initialization, so loading the native library and filling the key table
   * happen the first time the class is touched.
   */
  public final static HotKeyManager INSTANCE = new HotKeyManager();

  /**
   * Each constant holds whatever string JFace resources return for that key, not a key code.
   */
  public final static String F1 = JFaceResources.getString("F1");
  public final static String F2 = JFaceResources.getString("F2");
  public final static String F3 = JFaceResources.getString("F3");
  public final static String F4 = JFaceResources.getString("F4");
  public final static String F5 = JFaceResources.getString("F5");
  public final static String F6 = JFaceResources.getString("F6");
  public final static String F7 = JFaceResources.getString("F7");
  public final static String F8 = JFaceResources.getString("F8");
  public final static String F9 = JFaceResources.getString("F9");
  public final static String F10 = JFaceResources.getString("F10");
  public final static String F11 = JFaceResources.getString("F11");
  public final static String F12 = JFaceResources.getString("F12");

  /**
   * Maps key names to virtual-key codes; filled by the constructor and lazily by findKeyCode if
   * still null.
   */
  private Map<String, Integer> keyCodes = null;

  /**
   * These three values are hot-key identifiers handed to JIntellitype, not key codes; the keys
   * they stand for are chosen in registerHotKey.
   */
  public final static int WINDOWS_A = 88;
  public final static int ALT_SHIFT_B = 89;
  public final static int SPLIT_CAPTURE_HOT_KEY_GID = 122;

  /**
   * Stays null when the library fails to load, which turns every guarded method into a no-op.
   */
  private JIntellitype jintellitype;

  public HotKeyManager() {
    initJIntellitype();
    initKeyCodes();
  }

  public void setSplitCaptureHotKey() {
  }

  /**
   * Maps an identifier to a modifier-and-key combination; unknown identifiers are only logged.
   */
  public void registerHotKey(int identifier) {
    if (jintellitype == null) {
      return;
    }

    switch (identifier) {
      case WINDOWS_A:
        jintellitype.registerHotKey(WINDOWS_A, JIntellitype.MOD_WIN, (int)'A');
        break;
      case ALT_SHIFT_B:
        jintellitype.registerHotKey(ALT_SHIFT_B, JIntellitype.MOD_ALT
            | JIntellitype.MOD_SHIFT, (int)'B');
        break;
      case SPLIT_CAPTURE_HOT_KEY_GID:
        IPreferenceStore preferenceStore = RWCorePlugin.getDefault().getPreferenceStore();
        String splitCaptureHotKeyName = preferenceStore.getString("splitCaptureHotKeyPreference");
        // The preference value must match a map key exactly, including case; for a name not in the
        // map, get returns null and intValue throws a NullPointerException.
        int splitCaptureHotKeyCode = keyCodes.get(splitCaptureHotKeyName).intValue();
        RWCorePlugin.getDefault().getLog().log(new Status(Status.INFO, RWCorePlugin.getDefault().getBundle().getSymbolicName(), "Registering hot hey: " + splitCaptureHotKeyName + ", with key code: " + splitCaptureHotKeyCode));
        // Modifier 0 registers the bare key, so for example a stored name "F5" becomes code 116
        // with no Alt, Shift or Win needed.
        jintellitype.registerHotKey(SPLIT_CAPTURE_HOT_KEY_GID, 0, splitCaptureHotKeyCode);
        break;
      default:
        RWCorePlugin.getDefault().getLog().log(new Status(Status.INFO, RWCorePlugin.getDefault().getBundle().getSymbolicName(), "Unknown hot key identifier: " + identifier));
      }
  }

  /**
   * Releases by identifier alone, so the same identifier constant used at registration must be
   * passed.
   */
  public void unregisterHotKey(int identifier) {
    if (jintellitype == null) {
      return;
    }

    switch (identifier) {
      case WINDOWS_A:
        jintellitype.unregisterHotKey(identifier);
        break;
      case ALT_SHIFT_B:
        jintellitype.unregisterHotKey(identifier);
        break;
      case SPLIT_CAPTURE_HOT_KEY_GID:
        IPreferenceStore preferenceStore = RWCorePlugin.getDefault().getPreferenceStore();
        String splitCaptureHotKeyName = preferenceStore.getString("splitCaptureHotKeyPreference");
        // The code is looked up only for the log message, yet the same exact-name rule applies and
        // a missing name still throws before the unregister call is reached.
        int splitCaptureHotKeyCode = keyCodes.get(splitCaptureHotKeyName).intValue();
        RWCorePlugin.getDefault().getLog().log(new Status(Status.INFO, RWCorePlugin.getDefault().getBundle().getSymbolicName(), "Unregistering hot key: " + splitCaptureHotKeyName + ", with key code: " + splitCaptureHotKeyCode));
        jintellitype.unregisterHotKey(SPLIT_CAPTURE_HOT_KEY_GID);
        break;
      default:
        RWCorePlugin.getDefault().getLog().log(new Status(Status.INFO, RWCorePlugin.getDefault().getBundle().getSymbolicName(), "Unknown hot key identifier: " + identifier));
      }
  }

  /**
   * Releases the native resources; calling it when loading failed is harmless.
   */
  public void shutdown() {
    if (jintellitype == null) {
      return;
    }

    jintellitype.cleanUp();
  }

  /**
   * Idempotent: a second call returns at once and keeps the existing instance.
   */
  public void initJIntellitype() {

    if (jintellitype != null) {
      return; // already initialised
    }
    try {
      // load the library
      jintellitype = JIntellitype.getInstance();
      output("JIntellitype initialized");
    } catch (RuntimeException ex) {
      output("Either you are not on Windows, or there is a problem with the JIntellitype library!");
      RWCorePlugin.getDefault().getLog().log(new Status(Status.INFO, RWCorePlugin.getDefault().getBundle().getSymbolicName(), "Either you are not on Windows, or there is a problem with the JIntellitype library!", ex));
    }
  }

  /**
   * Listeners are passed straight to the library instance, so they receive callbacks only after
   * the library loaded.
   */
  public void addHotKeyListener(HotkeyListener hotkeyListener) {
    if (jintellitype == null) {
      return;
    }

    jintellitype.addHotKeyListener(hotkeyListener);
  }

  public void removeHotKeyListener(HotkeyListener hotkeyListener) {
    if (jintellitype == null) {
      return;
    }

    jintellitype.removeHotKeyListener(hotkeyListener);
  }

  public void addIntellitypeListener(IntellitypeListener intellitypeListenerListener) {
    if (jintellitype == null) {
      return;
    }

    jintellitype.addIntellitypeListener(intellitypeListenerListener);
  }

  public void removeIntellitypeListener(IntellitypeListener intellitypeListenerListener) {
    if (jintellitype == null) {
      return;
    }

    jintellitype.removeIntellitypeListener(intellitypeListenerListener);
  }

  // This method is called when a WM_HOTKEY message is received.
  public void onHotKey (int identifier) {
  }
  /**
   * Only logs each recognised command by name, followed by its numeric value.
   */
  public void onIntellitype (int command){
    switch (command) {
      case JIntellitype.APPCOMMAND_BROWSER_BACKWARD:
        output("BROWSER_BACKWARD message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_BROWSER_FORWARD:
        output("BROWSER_FORWARD message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_BROWSER_REFRESH:
        output("BROWSER_REFRESH message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_BROWSER_STOP:
        output("BROWSER_STOP message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_BROWSER_SEARCH:
        output("BROWSER_SEARCH message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_BROWSER_FAVOURITES:
        output("BROWSER_FAVOURITES message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_BROWSER_HOME:
        output("BROWSER_HOME message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_VOLUME_MUTE:
        output("VOLUME_MUTE message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_VOLUME_DOWN:
        output("VOLUME_DOWN message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_VOLUME_UP:
        output("VOLUME_UP message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_MEDIA_NEXTTRACK:
        output("MEDIA_NEXTTRACK message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_MEDIA_PREVIOUSTRACK:
        output("MEDIA_PREVIOUSTRACK message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_MEDIA_STOP:
        output("MEDIA_STOP message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_MEDIA_PLAY_PAUSE:
        output("MEDIA_PLAY_PAUSE message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_LAUNCH_MAIL:
        output("LAUNCH_MAIL message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_LAUNCH_APP1:
        output("LAUNCH_APP1 message received " + Integer.toString(command));
        break;
      case JIntellitype.APPCOMMAND_LAUNCH_APP2:
        output("LAUNCH_APP2 message received " + Integer.toString(command));
        break;
      // Any other command value is still logged, so nothing is dropped silently.
      default:
        output("Undefined INTELLITYPE message caught " + Integer.toString(command));
      }
  }

  // Windows virtual-key codes
  private void initKeyCodes() {
    // The 40 is only an initial capacity; the map grows past it as the loops add more than that.
    keyCodes = new HashMap<String, Integer>(40);

    keyCodes.put("CANCEL", new Integer(3));
    keyCodes.put("BACKSPACE", new Integer(8));
    keyCodes.put("TAB", new Integer(9));
    keyCodes.put("CLEAR", new Integer(12));
    keyCodes.put("ENTER", new Integer(13));
    keyCodes.put("PAUSE", new Integer(19));
    keyCodes.put("CAPS LOCK", new Integer(20));
    keyCodes.put("ESC", new Integer(27));
    keyCodes.put("SPACEBAR", new Integer(32));
    keyCodes.put("PAGE UP", new Integer(33));
    keyCodes.put("PAGE DOWN", new Integer(34));
    keyCodes.put("END", new Integer(35));
    keyCodes.put("HOME", new Integer(36));
    keyCodes.put("LEFT ARROW", new Integer(37));
    keyCodes.put("UP ARROW", new Integer(38));
    keyCodes.put("RIGHT ARROW", new Integer(39));
    keyCodes.put("DOWN ARROW", new Integer(40));
    keyCodes.put("SELECT", new Integer(41));
    keyCodes.put("EXECUTE", new Integer(43));
    keyCodes.put("PRINT SCREEN", new Integer(44));
    keyCodes.put("INS", new Integer(45));
    keyCodes.put("DEL", new Integer(46));
    keyCodes.put("HELP", new Integer(47));
    // Digits and upper-case letters use their own character codes, so "0" maps to 48 and "A" to
    // 65.
    for (int i = 48; i < 58; i++)
      keyCodes.put(new Character((char)i).toString(),
          new Integer(i));
    for (int i = 65; i < 91; i++)
      keyCodes.put(new Character((char)i).toString(),
          new Integer(i));
    keyCodes.put("Left Windows key", new Integer(91));
    keyCodes.put("Right Windows key", new Integer(92));
    keyCodes.put("Applications key", new Integer(93));
    // Subtracting 48 yields the digit character: i = 96 gives char 48, "0", so "Numeric keypad 0"
    // maps to 96, up to "Numeric keypad 9" at 105.
    for (int i = 96; i < 106; i++)
      keyCodes.put("Numeric keypad " +
          new Character((char)(i-48)).toString(),
          new Integer(i));
    keyCodes.put("Multiply", new Integer(106));
    keyCodes.put("Add", new Integer(107));
    keyCodes.put("Separator", new Integer(108));
    keyCodes.put("Substract", new Integer(109));
    keyCodes.put("Decimal", new Integer(110));
    keyCodes.put("Divide", new Integer(111));
    // Covers F1 to F24: i = 112 gives "F1", and i = 135 gives "F24".
    for (int i = 112; i < 136; i++)
      keyCodes.put("F" + Integer.toString(i-111),
          new Integer(i));

  }

  /**
   * Returns the table code for a name, else the character code for a single character, else -1.
   */
  final public int findKeyCode(String token) {
    if (keyCodes == null)
      initKeyCodes();

    // Upper-casing makes "f5" find "F5" (116), but it also means mixed-case entries such as
    // "Multiply" or "Left Windows key" can never match here; a null token throws.
    token = token.toUpperCase();
    Integer i = keyCodes.get(token);
    if (i != null)
      return i.intValue();
    else if (token.length() == 1){
      return token.charAt(0);
    } else
      return -1;
  }

  /**
   * Every message goes to the plugin log at INFO severity, tagged with the bundle's symbolic name.
   */
  private void output(String text) {
    RWCorePlugin.getDefault().getLog().log(new Status(Status.INFO, RWCorePlugin.getDefault().getBundle().getSymbolicName(), text));
  }

  /**
   * Running this method initializes the class first, so INSTANCE is built and the library load is
   * attempted before any logging is configured.
   */
  public static void main(String[] args) {
    // configure the logger
    Properties props = new Properties();
    props.setProperty("log4j.rootLogger", "DEBUG, stdout");
    props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
    props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
    props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
    props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
    props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
    props.setProperty("log4j.logger.org.apache", "ERROR");
    props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
    // Sends DEBUG output to the console while holding org.apache loggers at ERROR; nothing else
    // runs afterwards.
    PropertyConfigurator.configure(props);
  }

}
