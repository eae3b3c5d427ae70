/*
 * Looks up message texts by key in one resource bundle loaded when the class is initialized,
 * optionally filling placeholders with MessageFormat.
 */
package com.ixrorex.rw.notificationgatherer;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility class to obtain human readable text for exceptions thrown by the notification gatherer
 *
 */
public class GathererMessages
{

    private static final String BUNDLE_NAME = "com.ixrorex.rw.editoradapter.notificationgatherer.notificationsgatherer";

    private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

    public static String getString(String key)
    {
        try
        {
            return RESOURCE_BUNDLE.getString(key);
        }
        catch (MissingResourceException e)
        {
            // A missing key yields the key marked with exclamation marks, e.g. "x.y" becomes
            // "!x.y!", instead of failing; the formatted variants have no such fallback and throw
            // MissingResourceException.
            return '!' + key + '!';
        }
    }

    public static String getFormattedString(String key, Object formatParameter)
    {
        String pattern = RESOURCE_BUNDLE.getString(key);
        if (formatParameter == null)
        {
            // Replacing null with an empty string makes placeholder {0} render as nothing rather
            // than "null".
            formatParameter = "";
        }
        return MessageFormat.format(pattern, formatParameter);
    }

    public static String getFormattedString(String key, Object[] formatParameters)
    {
        String pattern = RESOURCE_BUNDLE.getString(key);
        return MessageFormat.format(pattern, formatParameters);
    }

}
