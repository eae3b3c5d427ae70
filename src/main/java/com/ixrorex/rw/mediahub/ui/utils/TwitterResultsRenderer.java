package com.ixrorex.rw.mediahub.ui.utils;

import com.ixrorex.rw.mediahub.ui.logic.TwitterContainerUtils;
import com.ixrorex.rw.mediahub.ui.views.Activator;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.rendering.DefaultResultsRenderer;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Renders results for Twitter.
 */
public class TwitterResultsRenderer extends DefaultResultsRenderer {

  String hashTag;

  private static Logger logger = Logger.getLogger(TwitterResultsRenderer.class);

  public TwitterResultsRenderer(Race race, String hashTag) {
    super(race);
    this.hashTag = hashTag;
  }

  /**
   * Gets the default Twitter template for sprint boat placings.
   * 
   * @return the sprint placings template
   */
  protected String getDefaultSprintPlacingTemplate() {
    // Read on every call, so preference edits apply to the next render. An unset key gives an
    // empty string.
    IPreferenceStore preferenceStore = Activator.getDefault().getPreferenceStore();
    return preferenceStore.getString("twitter_sprint_placing_template");
  }

  /**
   * Gets the default Twitter template for sprint boat results.
   * 
   * @return the sprint results template
   */
  protected String getDefaultSprintResultsTemplate() {
    IPreferenceStore preferenceStore = Activator.getDefault().getPreferenceStore();
    return preferenceStore.getString("twitter_sprint_results_template");
  }

  /**
   * Gets the default Twitter template for head boat placings.
   * 
   * @return the head placings template
   */
  protected String getDefaultHeadPlacingTemplate() {
    IPreferenceStore preferenceStore = Activator.getDefault().getPreferenceStore();
    return preferenceStore.getString("twitter_head_placing_template");
  }

  /**
   * Gets the default Twitter template for head boat results.
   * 
   * @return the head results template
   */
  protected String getDefaultHeadResultsTemplate() {
    IPreferenceStore preferenceStore = Activator.getDefault().getPreferenceStore();
    return preferenceStore.getString("twitter_head_results_template");
  }

  /**
   * Extends the superclass {@link #buildVelocityContext(ResultsRace)} to add in the tweet hash tag
   * and the visual results URL
   */
  @Override
  protected VelocityContext buildVelocityContext(ResultsRace resultsRace) {
    VelocityContext velocityContext = super.buildVelocityContext(resultsRace);

    // Stored as given, including null.
    velocityContext.put("hashTag", hashTag);

    // Generate a tiny results URL
    String raceResultsTinyURL;
    // Any failure building the short URL is logged at debug level and replaced by an empty string.
    // The tweet still renders, just without the link.
    try {
      raceResultsTinyURL = TwitterContainerUtils.getRaceResultsTinyURL(getRace());
    }
    catch (Exception e) {
      logger.debug(ExceptionUtil.getExceptionSummary(e), e);
      raceResultsTinyURL = "";
    }

    velocityContext.put("visualResultsURL", raceResultsTinyURL);

    return velocityContext;
  }

  /**
   * Gets the tweet hash tag.
   * 
   * @return the tweet hash tag.
   */
  public String getHashTag() {
    return hashTag;
  }

  /**
   * Sets the tweet hash tag.
   * 
   * @param hashTag the tweet hash tag.
   */
  public void setHashTag(String hashTag) {
    this.hashTag = hashTag;
  }

}
