/*
 * Factory that creates split importers from a URI rather than a chosen file, keeping credentials
 * taken from the URI's user info across calls to setURI. Only the results interchange format
 * yields an importer; the three other formats are logged as unsupported and give null, although
 * getFileExtensions still answers patterns for them.
 */
package com.ixrorex.rw.splitsync.importer;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.source.rif.RIFSplitImporter;

import java.net.MalformedURLException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;

public class URISplitImporterFactory extends AbstractSplitImporterFactory
{
	private static Logger logger = LogManager.getLogger(URISplitImporterFactory.class);

	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	URI uri;
	ISplitImporterFactory.SplitFileFormat fileFormat;
	ApprovalStatus approvalStatus;
	String username;
	String password;
	
	public URISplitImporterFactory(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version, ApprovalStatus approvalStatus, ISplitImporterFactory.SplitFileFormat fileFormat)
	{
		super(regatta);
		this.timingMilestone = timingMilestone;
		this.version = version;
		this.fileFormat = fileFormat;
		this.approvalStatus = approvalStatus;
	}
	
	public URI getURI()
	{
		return uri;
	}
	
	/**
	 * Username and password are replaced only when both resolve to non-null; each helper falls
	 * back to the stored value when the new URI lacks that part. For example user info coach:oars
	 * stores coach and oars, while a URI without user info keeps both old values.
	 */
	public void setURI(URI uri) throws MalformedURLException
	{
		String uriUsername = getUsername(uri);
		String uriPassword = getPassword(uri);
		
		if (uriUsername != null && uriPassword != null)
		{
			username = uriUsername;
			password = uriPassword;
		}
		
		this.uri = uri;
	}

	private String getPassword(URI uri)
	{
		String newPassword = null;
		String userInfo = uri.userInfo();
		
		if (userInfo != null)
		{
			// Everything after the first colon is the password, so a:b:c gives b:c; with no colon
			// the old password is kept.
			int colon = userInfo.indexOf(':');
			if (colon != -1) 
			{
				newPassword = userInfo.substring(colon + 1);
			}
			else
			{
				// use old password
				newPassword = password;
			}
		}
		else
		{
			// use old password
			newPassword = password;
		}

		return newPassword;
	}

	private String getUsername(URI uri)
	{
		String newUsername = null;
		String userInfo = uri.userInfo();
		
		if (userInfo != null) 
		{
			int colon = userInfo.indexOf(':');
			// Without a colon the whole user info is the username; setURI stores it only if an
			// earlier password exists to pair with it.
			if (colon == -1)
				newUsername = userInfo;
			else 
			{
				newUsername = userInfo.substring(0, colon);
			}
		}
		else
		{
			// use old username
			newUsername = username;
		}
		
		return newUsername;
	}
	
	@Override
	public ISplitImporter createSplitImporter()
	{
		ISplitImporter importer = null;
		
		switch (fileFormat) {
		case XNOTE:
		case FINISHLYNX_SPRINT:
		case FINISHLYNX_HEAD:
			logger.error("Unsupported split factory file format: " + fileFormat);
			importer = null;
			break;
		case RESULTS_INTERCHANGE:
			// The uri must have been set through setURI first; its file path is passed on, which
			// EMF gives only for file URIs.
			importer = new RIFSplitImporter(regatta, uri.toFileString());
			break;
		default:
			logger.error("Unknown split factory file format: " + fileFormat);
			importer = null;
		}
		
		return importer;
	}

	public String[] getFileExtensions()
	{
		String[] fileExtensions;
		
		switch (fileFormat) {
		case XNOTE:
			fileExtensions = new String[] { "*.txt", "*.csv" };
			break;
		case FINISHLYNX_SPRINT:
		case FINISHLYNX_HEAD:
			fileExtensions = new String[] { "*.lif" };
			break;
		case RESULTS_INTERCHANGE:
			fileExtensions = new String[] { "*.riz", "*.rif" };
			break;
		default:
			logger.error("Unknown split factory file format: " + fileFormat);
			fileExtensions = null;
		}
		
		return fileExtensions;
	}

	public SplitFileFormat getFileFormat()
	{
		return fileFormat;
	}
	
	public TimingMilestone getTimingMilestone()
	{
		return timingMilestone;
	}

	public void setTimingMilestone(TimingMilestone timingMilestone)
	{
		this.timingMilestone = timingMilestone;
	}

}
