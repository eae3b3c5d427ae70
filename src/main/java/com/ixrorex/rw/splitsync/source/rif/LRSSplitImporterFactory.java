/*
 * Builds LRS split importers for a regatta, keeping the milestone, version, race list and login
 * settings it is given, plus the regatta's active split-sharing service resolved once in the
 * constructor. Each createSplitImporter call wraps that state in a new LRSSplitImporter with a
 * newly built client. The client is interactive or credential-based depending on
 * useInteractiveLogin. The setters change the state that later createSplitImporter calls read.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.lrs.client.SimpleLRSClient;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.importer.AbstractSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporter;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class LRSSplitImporterFactory extends AbstractSplitImporterFactory {

  private static Logger logger = LogManager.getLogger(LRSSplitImporterFactory.class);

  /**
   * Resolved from the regatta in the constructor and replaceable through the setter; both kinds of
   * client are built from it, so a replacement affects only importers created afterwards.
   */
  SplitSharingService splitSharingService;
  TimingMilestone timingMilestone;
  CapturedResultsVersion version;
  boolean overrideMilestoneAndVersionOnSave;
  List<Race>  races;
  /**
   * userId and password are read only when useInteractiveLogin is false; the interactive client is
   * built from the sharing service alone.
   */
  String userId;
  String password;
  boolean useInteractiveLogin;


  public LRSSplitImporterFactory(Regatta regatta, TimingMilestone timingMilestone,
      CapturedResultsVersion version, boolean overrideMilestoneAndVersionOnSave,
      String userId, String password, boolean useInteractiveLogin, List<Race> races) {
    super(regatta);
    this.timingMilestone = timingMilestone;
    this.version = version;
    this.overrideMilestoneAndVersionOnSave = overrideMilestoneAndVersionOnSave;
    this.races = races;
    this.userId = userId;
    this.password = password;
    this.useInteractiveLogin = useInteractiveLogin;
    this.splitSharingService = ModelUtils.getActiveSplitSharingService(regatta);
  }

  /**
   * Every call builds a fresh client through createLRSClient, so two importers from the same
   * factory never share a client object.
   */
  public ISplitImporter createSplitImporter() {
    ISplitImporter importer = new LRSSplitImporter(regatta, timingMilestone, version,
        overrideMilestoneAndVersionOnSave, createLRSClient(), splitSharingService, races);
    return importer;
  }

  private LRSClient createLRSClient() {
    LRSClient lrsClient;
    if (useInteractiveLogin) {
      lrsClient = new InteractiveLRSClient(splitSharingService);
    } else {
      LRSRepositoryLocationProvider locationProvider = LRSClientUtils.createRepositoryLocationProvider(splitSharingService);
      // The repository location comes from the sharing service, and the credentials are sent using
      // the Hessian RPC connection profile.
      lrsClient = new SimpleLRSClient(locationProvider, userId, password, ConnectionProfile.HESSIAN_RPC);
    }
    return lrsClient;
  }

  public TimingMilestone getTimingMilestone() {
    return timingMilestone;
  }

  public void setTimingMilestone(TimingMilestone timingMilestone) {
    this.timingMilestone = timingMilestone;
  }

  public List<Race> getRaces() {
    return races;
  }

  /**
   * The list is stored by reference, so changes the caller makes to it later are seen by importers
   * created afterwards.
   */
  public void setRaces(List<Race> races) {
    this.races = races;
  }

  public SplitSharingService getSplitSharingService() {
    return splitSharingService;
  }

  public void setSplitSharingService(SplitSharingService splitSharingService) {
    this.splitSharingService = splitSharingService;
  }

}
