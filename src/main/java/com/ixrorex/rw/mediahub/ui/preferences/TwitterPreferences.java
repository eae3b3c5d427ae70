/*
 * Preference page where the user gets, stores and checks the Twitter OAuth access token and secret
 * kept in the plugin's preference store under "oauth_token" and "oauth_token_secret". The
 * constructor loads both values into two string fields. The request button runs the OAuth flow
 * through an EditDialog that returns a PIN, then fills both editors and writes the fields to the
 * store. The verify button calls Twitter's credential check and, on success, sets up the Twitter
 * container. Apply and OK write the same two fields to the store before the superclass saves the
 * editors.
 */
package com.ixrorex.rw.mediahub.ui.preferences;

import com.ixrorex.rw.mediahub.ui.logic.TwitterContainerUtils;
import com.ixrorex.rw.mediahub.ui.views.Activator;
import com.ixrorex.utils.exception.ExceptionUtils;

import org.apache.log4j.Logger;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;

public class TwitterPreferences extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

  private static Logger logger = Logger.getLogger(TwitterPreferences.class);
  public static final String PAGE_ID = "com.ixrorex.rw.mediahub.ui.preferences.Twitter";

  String accessTokenText = "";
  String accessTokenSecretText = "";

  private StringFieldEditor accessTokenEditor;

  private StringFieldEditor accessTokenSecretEditor;

  public TwitterPreferences() {
    super(GRID);
    setPreferenceStore(Activator.getDefault().getPreferenceStore());
    setDescription("Media Hub User Settings");

    // Loading the stored values here means a saveValues call before any new token is fetched
    // writes back what was already stored, not empty strings.
    accessTokenText = getPreferenceStore().getString("oauth_token");
    accessTokenSecretText = getPreferenceStore().getString("oauth_token_secret");

  }

  /**
   * Creates the field editors. Field editors are abstractions of the common GUI blocks needed to
   * manipulate various types of preferences. Each field editor knows how to save and restore
   * itself.
   */
  @Override
  public void createFieldEditors() {

    Group twitterCredentialsGroup = new Group(getFieldEditorParent(), SWT.NONE);
    twitterCredentialsGroup.setText("Twitter Credentials:");

    // Add the text field - the access token
    accessTokenEditor = new StringFieldEditor("oauth_token", "Access Token:", twitterCredentialsGroup);
    addField(accessTokenEditor);

    // Add the text field - the access token secret
    accessTokenSecretEditor = new StringFieldEditor("oauth_token_secret", "Access Token Secret:",
        twitterCredentialsGroup);
    // Masks the secret in its text box; the editor's stored value is unchanged.
    accessTokenSecretEditor.getTextControl(twitterCredentialsGroup).setEchoChar('*');
    addField(accessTokenSecretEditor);

    // Add the 'Request Access Token' button
    final Button requestAccessTokenButton = new Button(twitterCredentialsGroup, SWT.PUSH);
    requestAccessTokenButton.setText("Request Twitter Access Token");
    requestAccessTokenButton.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetSelected(SelectionEvent selectionEvent) {

        // Uses the request-token configuration, not the one used by the verify button.
        Configuration config = TwitterAccessUtils.getRequestAccessTokenConfiguration();
        Twitter twitter = new TwitterFactory(config).getInstance();
        RequestToken requestToken;
        try {
          // If this call fails, the outer catch logs the stack trace and no dialog opens.
          requestToken = twitter.getOAuthRequestToken();
          EditDialog largeEditDialog = new EditDialog(getShell(), requestToken);
          // On Cancel nothing changes, so the editors and the store keep their earlier values.
          if (largeEditDialog.open() == Window.OK) {
            String pin = largeEditDialog.getPin();
            AccessToken accessToken = null;
            try {
              // A non-empty PIN is passed as the OAuth verifier; an empty one uses the overload
              // that takes only the request token.
              if (pin.length() > 0) {
                accessToken = twitter.getOAuthAccessToken(requestToken, pin);
              }
              else {
                accessToken = twitter.getOAuthAccessToken(requestToken);
              }

              accessTokenText = accessToken.getToken();
              accessTokenSecretText = accessToken.getTokenSecret();

              accessTokenEditor.setStringValue(accessTokenText);
              accessTokenSecretEditor.setStringValue(accessTokenSecretText);

              // Writes to the store right away, without waiting for Apply or OK.
              saveValues();

              logger.debug("Got access token.");
            }
            catch (TwitterException te) {
              // A 401 gets a one-line log entry; any other status logs the full stack trace.
              if (401 == te.getStatusCode()) {
                logger.error("Unable to get the access token.");
              }
              else {
                logger.error(ExceptionUtils.getStackTrace(te), te);
              }
            }
          }
        }
        catch (TwitterException e) {
          logger.error(ExceptionUtils.getStackTrace(e), e);
        }
      }

      @Override
      public void widgetDefaultSelected(SelectionEvent e) {
      }
    });

    // Add the 'Verify Access' button
    final Button verifyCredentials = new Button(twitterCredentialsGroup, SWT.PUSH);
    verifyCredentials.setText("Verify Twitter Access");
    verifyCredentials.addSelectionListener(new SelectionListener() {
      @Override
      public void widgetSelected(SelectionEvent selectionEvent) {

        // Uses TwitterAccessUtils.getConfiguration(), which is separate from the request-token
        // configuration above.
        Configuration config = TwitterAccessUtils.getConfiguration();
        Twitter twitter = new TwitterFactory(config).getInstance();
        try {
          // If this throws, the confirm dialog and container setup are skipped, so the container
          // is set up only after a successful check.
          User user = twitter.verifyCredentials();
          MessageDialog.openConfirm(getShell(), "Twitter Access", "Congratulations! Regatta Workbench has permission to post tweets to the '"
              + user.getName() + "' Twitter account");

          // Setup the Twitter Media Hub container
          TwitterContainerUtils.setupTwitterContainer();

        }
        catch (TwitterException e) {
          // Only a 403 shows an error dialog; other failures are logged, and the user sees
          // nothing.
          if (e.getStatusCode() == 403) {
            MessageDialog.openError(getShell(), "Twitter Access", "Regatta Workbench does not have permission to post tweets");
          }
          else {
            logger.error(ExceptionUtils.getStackTrace(e), e);
          }
        }
      }

      @Override
      public void widgetDefaultSelected(SelectionEvent e) {
      }
    });

  }

  @Override
  public void init(IWorkbench workbench) {
  }

  @Override
  protected void performApply() {
    // Runs before the superclass call, so the editors bound to the same keys can overwrite these
    // values with their own text.
    saveValues();
    super.performApply();
  }

  @Override
  public boolean performOk() {
    // Same order as performApply: the field values are written first, then the superclass stores
    // the editors and returns its result.
    saveValues();
    return super.performOk();
  }

  private void saveValues() {
    // Writes the two fields, not the editor text, so manual edits reach the store only through the
    // superclass save.
    getPreferenceStore().setValue("oauth_token_secret", accessTokenSecretText);
    getPreferenceStore().setValue("oauth_token", accessTokenText);
  }

}
