/*
 * Thin wrapper over MessageFormat; single quotes in the pattern quote text, so an apostrophe is
 * written as ''.
 */
package com.ixrorex.eclipse.preference.util;

import java.text.MessageFormat;

/**
 * Formats preference messages.
 */
public final class MessageUtil {

  private MessageUtil() {
  }

  /**
   * Fills the {0}, {1}, ... placeholders of the pattern with the arguments.
   */
  public static String format(String pattern, Object... arguments) {
    return MessageFormat.format(pattern, arguments);
  }
}
