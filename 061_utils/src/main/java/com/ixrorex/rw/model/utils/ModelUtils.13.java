package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.Base64;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;
import org.apache.log4j.Logger;

/**
 * The superclass has the same simple name as this class, so it must be written fully qualified.
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {

	private static Logger logger = Logger.getLogger(ModelUtils.class);

	public enum ServerType {
		RESULTS("Results"),
		TIMING("Timing"),
		;
		String name;
		
		private ServerType(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
	
	public static Server createServer(String name, String host) {
		Server server = RegattaFactory.eINSTANCE.createServer();
		server.setHost(host);
		server.setName(name);
		return server;
	}
	
	/**
	 * Host matching is exact and case-sensitive, and host must not be null. Servers with a null
	 * host never match.
	 */
	public static boolean existsServer(Regatta regatta, String host) {
		boolean exists = false;
		List<Server> servers = regatta.getServer();
		for (Server server : servers) {
			if (host.equals(server.getHost())) {
				exists = true;
				break;
			}
		}
		return exists;
	}
	
	/**
	 * Keeps only race activities, in schedule order; breaks and other slots are dropped.
	 */
	public static List<RaceActivity> getRaceActivities(DailySchedule dailySchedule) {
		List<RaceActivity> raceActivities = new ArrayList<RaceActivity>();
		List<TimeSlot> timeSlots = dailySchedule.getActivity();
		for (TimeSlot timeSlot : timeSlots) {
			if (timeSlot instanceof RaceActivity) {
				raceActivities.add((RaceActivity) timeSlot);
			}
		}
		return raceActivities;
	}
	
	/**
	 * Membership uses races.contains, that is equals. A race with several activities contributes
	 * each of them, and results follow schedule order, then activity order.
	 */
	public static List<RaceActivity> getRaceActivities(Regatta regatta, List<Race> races) {
		// scan each daily schedule
		List<RaceActivity> raceActivities = new ArrayList<RaceActivity>();
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			List<TimeSlot> timeSlots = dailySchedule.getActivity();
			for (TimeSlot timeSlot : timeSlots) {
				if (timeSlot instanceof RaceActivity) {
					// found a race activity
					RaceActivity raceActivity = (RaceActivity) timeSlot;
					Race race = raceActivity.getRace();
					if (race != null) {
						if (races.contains(race)) {
							// found a race activity for one of our candidates
							raceActivities.add(raceActivity);
						}
					}
				}
			}
		}
		return raceActivities;
	}

	/**
	 * Activities without a race are skipped. A race scheduled in two activities appears twice.
	 */
	public static List<Race> getScheduledRaces(DailySchedule dailySchedule) {
		List<Race> races = new ArrayList<Race>();
		List<RaceActivity> raceActivities = getRaceActivities(dailySchedule);
		for (RaceActivity raceActivity : raceActivities) {
			Race race = raceActivity.getRace();
			if (race != null) {
				races.add(race);
			}
		}
		return races;
	}
	
	/**
	 * Gets only the scheduled races of the given format
	 * @param dailySchedule
	 * @param format
	 * @return See above
	 */
	public static List<Race> getScheduledRaces(DailySchedule dailySchedule, StageFormatCategory format) {
		List<Race> races = new ArrayList<Race>();
		List<Race> scheduledRaces = getScheduledRaces(dailySchedule);
		for (Race race : scheduledRaces) {
			Stage stage = race.getStage();
			if (stage != null) {
				if (stage.getFormat() != null && stage.getFormat().equals(format)) {
					races.add(race);
				}
			}
		}
		return races;
	}
	
	/**
	 * Only races whose status is official, preliminary or protested are considered, and of those
	 * only sprint-format ones are kept. An empty schedule returns an empty list without consulting
	 * race status.
	 */
	public static List<Race> getScheduledAndPopulateSprintRaces(DailySchedule dailySchedule) {
		List<Race> sprintRaces = new ArrayList<Race>();
		if (dailySchedule.getActivity().size() > 0) {
			List<RaceStatusType> statusesToInclude = Arrays.asList(RaceStatusType.OFFICIAL, RaceStatusType.PRELIMINARY, RaceStatusType.PROTESTED);
			List<Race> populatedRaces = getScheduledAndPopulatedRaces(dailySchedule, statusesToInclude);
			for (Race populatedRace : populatedRaces) {
				Stage stage = populatedRace.getStage();
				if (stage != null) {
					if (stage.getFormat() != null && stage.getFormat().equals(StageFormatCategory.SPRINT)) {
						sprintRaces.add(populatedRace);
					}
				}
			}
			return sprintRaces;
		} else {
			return sprintRaces;
		}
	}
	
	public static void clearRaceSequences(List<Race> races) {
		for (Race race : races) {
			// Sequences are cleared to an empty string, not to null.
			race.setSequence("");
		}
	}
	
	/*
	 * Assigns a sequence code to each race in the race list, starting at the
	 * given letter.
	 */
	public static void assignRaceSequences(List<Race> races, boolean unique, int startingLetter) {
		// A fresh Sequence is built on each call, so codes restart from startingLetter. One code
		// is drawn per race in list order, so reordering the list changes which race gets which
		// code.
		Sequence sequence = new Sequence(startingLetter, unique);
		for (Race race : races) {
			String s = sequence.next();
			race.setSequence(s);
		}
	}
	
	/**
	 * The default servers must be added before the find calls below, because each lookup returns
	 * null for a host the regatta lacks. Servers are added only for missing hosts, so calling this
	 * twice creates no duplicate servers. The five configs are new objects on every call and are
	 * only returned, not attached to the regatta.
	 */
	public static List<LiveResultsConfig> createDefaultLiveResultsConfigs(Regatta regatta) {
		
		List<LiveResultsConfig> configs = new ArrayList<LiveResultsConfig>();
		
		// results server
		if (!existsServer(regatta, "results.timing-host.example")) {
			// An existing server with this host is kept as it is, even if it lacks one of the
			// three services; the matching lookup then yields null.
			Server resultsServer = createDefaultResultsServer();
			regatta.getServer().add(resultsServer);
		}
		
		// timing server
		if (!existsServer(regatta, "ops.timing-host.example")) {
			Server timingServer = createDefaultTimingServer();
			regatta.getServer().add(timingServer);
		}
		
		// localhost
		if (!existsServer(regatta, "localhost")) {
			Server localServer = createDefaultLocalServer();
			regatta.getServer().add(localServer);
		}

		// Results server only
		LiveResultsConfig liveResultsConfig = createLiveResultsConfig();
		liveResultsConfig.setName("Results Server Only");
		liveResultsConfig.setSplitSharingService(findSplitSharingService(regatta, "results.timing-host.example"));
		liveResultsConfig.setRegattaPublishingService(findRegattaPublishingService(regatta, "results.timing-host.example"));
		liveResultsConfig.setRegattaSharingService(findRegattaSharingService(regatta, "results.timing-host.example"));
		configs.add(liveResultsConfig);
		
		// Load sharing configuration A
		LiveResultsConfig liveResultsConfig2 = createLiveResultsConfig();
		liveResultsConfig2.setName("Load Sharing A");
		liveResultsConfig2.setSplitSharingService(findSplitSharingService(regatta, "ops.timing-host.example"));
		liveResultsConfig2.setRegattaPublishingService(findRegattaPublishingService(regatta, "results.timing-host.example"));
		liveResultsConfig2.setRegattaSharingService(findRegattaSharingService(regatta, "ops.timing-host.example"));
		configs.add(liveResultsConfig2);

		// Load sharing configuration B		
		LiveResultsConfig liveResultsConfig3 = createLiveResultsConfig();
		liveResultsConfig3.setName("Load Sharing B");
		liveResultsConfig3.setSplitSharingService(findSplitSharingService(regatta, "results.timing-host.example"));
		liveResultsConfig3.setRegattaPublishingService(findRegattaPublishingService(regatta, "ops.timing-host.example"));
		liveResultsConfig3.setRegattaSharingService(findRegattaSharingService(regatta, "results.timing-host.example"));
		configs.add(liveResultsConfig3);
		
		// Operations server only
		LiveResultsConfig liveResultsConfig4 = createLiveResultsConfig();
		liveResultsConfig4.setName("Operations Server Only");
		liveResultsConfig4.setSplitSharingService(findSplitSharingService(regatta, "ops.timing-host.example"));
		liveResultsConfig4.setRegattaPublishingService(findRegattaPublishingService(regatta, "ops.timing-host.example"));
		liveResultsConfig4.setRegattaSharingService(findRegattaSharingService(regatta, "ops.timing-host.example"));
		configs.add(liveResultsConfig4);

		// Local testing
		LiveResultsConfig liveResultsConfig5 = createLiveResultsConfig();
		liveResultsConfig5.setName("Local Test Server");
		liveResultsConfig5.setSplitSharingService(findSplitSharingService(regatta, "localhost"));
		liveResultsConfig5.setRegattaPublishingService(findRegattaPublishingService(regatta, "localhost"));
		liveResultsConfig5.setRegattaSharingService(findRegattaSharingService(regatta, "localhost"));
		configs.add(liveResultsConfig5);

		return configs;
	}
	
	public static LiveResultsConfig createLiveResultsConfig() {
		LiveResultsConfig liveResultsConfig = RegattaFactory.eINSTANCE.createLiveResultsConfig();
		return liveResultsConfig;
	}
	
	public static Server createDefaultResultsServer() {
		return createResultsServer("Results Server", "results.timing-host.example");
	}
	
	public static Server createDefaultTimingServer() {
		return createTimingServer("Operations Server", "ops.timing-host.example");
	}
	
	public static Server createDefaultLocalServer() {
		return createLocalServer("Local Test Server", "localhost");
	}
	
	public static Server createResultsServer(String name, String host) {
		ServerType serverType = ServerType.RESULTS;
		Server server = createServer(name, host);
		addDefaultServices(server, serverType, 80);
		return server;
	}
	
	public static Server createTimingServer(String name, String host) {
		ServerType serverType = ServerType.TIMING;
		Server server = createServer(name, host);
		addDefaultServices(server, serverType, 80);
		return server;
	}
	
	/**
	 * The local server uses the timing type and port 8080 instead of 80.
	 */
	public static Server createLocalServer(String name, String host) {
		ServerType serverType = ServerType.TIMING;
		Server server = createServer(name, host);
		addDefaultServices(server, serverType, 8080);
		return server;
	}
	
	/**
	 * Adds one service of each kind, all on the same port, to the server's existing services.
	 * Returns the same server.
	 */
	public static Server addDefaultServices(Server server, ServerType serverType, int port) {
		
		// split sharing service
		SplitSharingService splitSharingService = RegattaFactory.eINSTANCE.createSplitSharingService();
		splitSharingService.setPort(port);
		server.getService().add(splitSharingService);
		
		// regatta sharing service
		RegattaSharingService regattaSharingService = RegattaFactory.eINSTANCE.createRegattaSharingService();
		regattaSharingService.setPort(port);
		server.getService().add(regattaSharingService);
		
		// regatta publishing service
		RegattaPublishingService regattaPublishingService = RegattaFactory.eINSTANCE.createRegattaPublishingService();
		regattaPublishingService.setPort(port);
		server.getService().add(regattaPublishingService);

		return server;
	}
	
	/**
	 * Only the first server with a matching host is searched. If it lacks this service type the
	 * result is null, even when a later server with the same host has one. Returns null when no
	 * host matches.
	 */
	public static SplitSharingService findSplitSharingService(Regatta regatta, String host) {
		SplitSharingService splitSharingService = null;
		List<Server> servers = regatta.getServer();
		for (Server server : servers) {
			if (host.equals(server.getHost())) {
				List<NetworkService> services = server.getService();
				for (NetworkService serverService : services) {
					if (serverService instanceof SplitSharingService) {
						splitSharingService = (SplitSharingService) serverService;
						break;
					}
				}
				break;
			}
		}
		return splitSharingService;
	}
	
	public static RegattaPublishingService findRegattaPublishingService(Regatta regatta, String host) {
		RegattaPublishingService regattaPublishingService = null;
		List<Server> servers = regatta.getServer();
		for (Server server : servers) {
			if (host.equals(server.getHost())) {
				List<NetworkService> services = server.getService();
				for (NetworkService serverService : services) {
					if (serverService instanceof RegattaPublishingService) {
						regattaPublishingService = (RegattaPublishingService) serverService;
						break;
					}
				}
				break;
			}
		}
		return regattaPublishingService;
	}
	
	public static RegattaSharingService findRegattaSharingService(Regatta regatta, String host) {
		RegattaSharingService regattaSharingService = null;
		List<Server> servers = regatta.getServer();
		for (Server server : servers) {
			if (host.equals(server.getHost())) {
				List<NetworkService> services = server.getService();
				for (NetworkService serverService : services) {
					if (serverService instanceof RegattaSharingService) {
						regattaSharingService = (RegattaSharingService) serverService;
						break;
					}
				}
				break;
			}
		}
		return regattaSharingService;
	}

	/**
	 * Null when the regatta has no active config, or when that config has no publishing service.
	 */
	public static RegattaPublishingService getActiveRegattaPublishingService(Regatta regatta) {
		RegattaPublishingService regattaPublishingService = null;
		LiveResultsConfig config = regatta.getActiveLiveResultsConfig();
		if (config != null) {
			regattaPublishingService = config.getRegattaPublishingService();
		}
		return regattaPublishingService;
	}

	public static RegattaSharingService getActiveRegattaSharingService(Regatta regatta) {
		RegattaSharingService regattaSharingService = null;
		LiveResultsConfig config = regatta.getActiveLiveResultsConfig();
		if (config != null) {
			regattaSharingService = config.getRegattaSharingService();
		}
		return regattaSharingService;
	}

	public static SplitSharingService getActiveSplitSharingService(Regatta regatta) {
		SplitSharingService splitSharingService = null;
		LiveResultsConfig config = regatta.getActiveLiveResultsConfig();
		if (config != null) {
			splitSharingService = config.getSplitSharingService();
		}
		return splitSharingService;
	}

	/**
	 * The class is compared by identity, so a subclass or any other class yields null, as does a
	 * regatta without an active config.
	 */
	public static ResilientNetworkService getActiveNetworkService(Regatta regatta, Class<?> serviceClass) {
		
		ResilientNetworkService activeNetworkService = null;
		
		if (serviceClass == SplitSharingService.class) {
			activeNetworkService = (ResilientNetworkService) getActiveSplitSharingService(regatta);
		} else if (RegattaPublishingService.class == serviceClass) {
			activeNetworkService = (ResilientNetworkService) getActiveRegattaPublishingService(regatta);
		} else if (serviceClass == RegattaSharingService.class) {
			activeNetworkService = (ResilientNetworkService) getActiveRegattaSharingService(regatta);
		}
		
		return activeNetworkService;
	}

	public static String getRegattaTitle(Regatta regatta) {
		return  getRegattaTitle(regatta, true);
	}
	
	/**
	 * Tries the abbreviation (only if requested and non-empty), then the name, then a fixed
	 * placeholder, so the result is never null or empty.
	 */
	public static String getRegattaTitle(Regatta regatta, boolean useAbbreviation) {
		String regattaTitle;
		if (useAbbreviation && regatta.getAbbreviatedName() != null && regatta.getAbbreviatedName().length() > 0) {
			regattaTitle = regatta.getAbbreviatedName();
		} else if (regatta.getName() != null && regatta.getName().length() > 0) {
			regattaTitle = regatta.getName();
		} else {
			regattaTitle = "Unknown regatta";
		}
		return regattaTitle;
	}

	/**
	 * This getter has a side effect. When the regatta has no logo, the default logo is written
	 * into the regatta, so later calls and saves see it.
	 */
	public static String getEncodedLogoImage(Regatta regatta) {
		String base64EncodedImage = regatta.getLogo();
		if (base64EncodedImage == null) {
			base64EncodedImage = Logos.RW_COLOR_LOGO_BASE_64;
			regatta.setLogo(base64EncodedImage);
		}
		return base64EncodedImage;
	}

	/**
	 * Never null. The stream is in memory, so closing it releases nothing.
	 */
	public static InputStream getLogoImageStream(Regatta regatta) {
		byte[] logo = getLogoImageBytes(regatta);
		InputStream is = new ByteArrayInputStream(logo);
		return is;
	}

	/**
	 * Returns the stored logo bytes only if they decode to an image with a positive height;
	 * otherwise it returns the empty logo. Never returns null.
	 */
	public static byte[] getLogoImageBytes(Regatta regatta) {
		byte[] base64DecodedImage = getRegattaLogo(regatta);
		BufferedImage bufferedImage = getLogoImage(base64DecodedImage);
		byte[] logo;
		if (bufferedImage != null && bufferedImage.getHeight() > 0) {
			logo = base64DecodedImage;
		} else {
			logo = getEmptyLogo();
		}
		return logo;
	}

	public static byte[] getRegattaLogo(Regatta regatta) {
		String base64EncodedImage = getEncodedLogoImage(regatta);
		return Base64.decode(base64EncodedImage);
	}

	public static byte[] getEmptyLogo() {
		byte[] emptyLogoDecodedImage = Base64.decode(Logos.EMPTY_LOGO_BASE_64);
		return emptyLogoDecodedImage;
	}

	/**
	 * Returns null when decoding fails. ImageIO.read also returns null without throwing when no
	 * reader recognises the bytes, so callers must check for null. After an IOException it retries
	 * with the empty logo, and it returns null if that fails too.
	 */
	public static BufferedImage getLogoImage(byte[] base64DecodedImage) {
		InputStream is = new ByteArrayInputStream(base64DecodedImage);
		BufferedImage bufferedImage = null;
		try {
			bufferedImage = ImageIO.read(is);
		} catch (IOException e) {
			logger.error("Error loading logo image", e);
			is = new ByteArrayInputStream(getEmptyLogo());
			try {
				bufferedImage = ImageIO.read(is);
			} catch (IOException e1) {
				logger.error("Error loading empty logo image", e);
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}
		return bufferedImage;
	}

	/**
	 * Dates are matched with Date.equals, so the schedule date and the argument must agree to the
	 * millisecond. Schedule order is kept. Break slots are always included, while race slots are
	 * kept only when their stage format is SPRINT.
	 */
	public static List<TimeSlot> getSprintRaceAndBreakTimeSlots(Regatta regatta, Date date) throws Exception {
		List<TimeSlot> allTimeSlots = new ArrayList<TimeSlot>();
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			if (dailySchedule.getDate().toDate().equals(date)) {
				List<TimeSlot> timeSlots = dailySchedule.getActivity();
				for (TimeSlot timeSlot : timeSlots) {
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						if (race != null) {
							Stage stage = race.getStage();
							if (stage != null) {
								StageFormatCategory format = stage.getFormat();
								switch (format) {
								case SPRINT:
									allTimeSlots.add(raceActivity);
									break;
								}
							}
						}
					} else if (timeSlot instanceof BreakActivity) {
						allTimeSlots.add(timeSlot);
					}
				}
			}
		}
		return allTimeSlots;
	}
	
	/**
	 * Does the regatta have at least one head stage.
	 * @param regatta
	 * @return True if one or more head stages; otherwise false
	 */
	public static boolean hasAtLeastOneHeadStage(Regatta regatta) {
		return hasAtLeastOneStageWithFormat(regatta, StageFormatCategory.HEAD);
	}
	
	public static boolean hasAtLeastOneSprintStage(Regatta regatta) {
		return hasAtLeastOneStageWithFormat(regatta, StageFormatCategory.SPRINT);
	}

	/**
	 * Enum constants are compared by identity, and the search stops at the first matching stage.
	 */
	public static boolean hasAtLeastOneStageWithFormat(Regatta regatta, StageFormatCategory format) {
		boolean hasAtLeastOneSprintStage = false;
		List<Event> events = regatta.getEvent();
		for (Event event : events) {
			List<Stage> stages = event.getStage();
			for (Stage stage : stages) {
				if (stage.getFormat() == format) {
					hasAtLeastOneSprintStage = true;
					break;
				}
			}
			if (hasAtLeastOneSprintStage) {
				break;
			}
		}
		return hasAtLeastOneSprintStage;
	}

	/**
	 * Returns the first schedule in list order, or null when the regatta has none.
	 */
	public static DailySchedule getFirstDailySchedule(Regatta regatta) {
		DailySchedule dailySchedule = null;
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule oneDailySchedule : dailySchedules) {
			dailySchedule = oneDailySchedule;
			break;
		}
		return dailySchedule;
	}

	/**
	 * Converts a call index to a wall-clock time: 0 is first call, 1 second call, 2 last call, and
	 * each is the race start minus that call's launch-site offset. Example: an offset of 0:30 is
	 * 1,800,000 ms, so the call falls 1,800,000 ms before the start time. A missing offset or any
	 * other index throws RWModelException, and only an unknown index is logged.
	 */
	public static long computeCallTime(RaceActivity raceActivity, LaunchSite launchSite, int call) throws RWModelException {
		long raceTimeMillis = raceActivity.getStartTime().toDate().getTime();
		long callTime;
		switch (call) {
		case 0: // first call
			Time callOffset = launchSite.getFirstCallOffset();
			if (callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("First call offset not initialized");
			}
			break;
		case 1: // second call
			callOffset = launchSite.getSecondCallOffset();
			if (callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("Second call offset not initialized");
			}
			break;
		case 2: // last call
			callOffset = launchSite.getLastCallOffset();
			if (callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("Last call offset not initialized");
			}
			break;
		default:
			String msg = new StringBuilder()
				.append("Don't know how to handle call number ")
				.append(call)
				.toString();
			logger.error(msg);
			throw new RWModelException(msg);
		}
		return callTime;
	}
	
	/**
	 * Converts the schedule date type to java.util.Date and delegates to the overload taking that
	 * type.
	 */
	public static List<Race> getRacesOnDate(Regatta regatta, com.ixrorex.utils.datetime.castor.Date date) {
		return getRacesOnDate(regatta, date.toDate());
	}
}
