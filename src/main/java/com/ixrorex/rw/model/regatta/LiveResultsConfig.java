package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/*
	Configuration of the services used to share and publish live results of a regatta.
*/
public interface LiveResultsConfig extends IdentifiableInterface
{
	/*
		Split sharing service used by this configuration.
	*/	
	public SplitSharingService getSplitSharingService();

	/*
		Split sharing service used by this configuration.
	*/	
	public void setSplitSharingService(SplitSharingService value);
	
	/*
		Regatta publishing service used by this configuration.
	*/	
	public RegattaPublishingService getRegattaPublishingService();
	
	/*
		Regatta publishing service used by this configuration.
	*/	
	public void setRegattaPublishingService(RegattaPublishingService value);
	
	/*
		Regatta sharing service used by this configuration.
	*/	
	public RegattaSharingService getRegattaSharingService();
	
	/*
		Regatta sharing service used by this configuration.
	*/	
	public void setRegattaSharingService(RegattaSharingService value);
	
	/*
		Regatta that this configuration applies to
	*/	
	public Regatta getRegatta();
	
	/*
		Regatta that this configuration applies to
	*/	
	public void setRegatta(Regatta value);
		
	/*
		Friendly description of this set of services
	*/
	public String getName();
	
	/*
		Friendly description of this set of services
	*/
	public void setName(String value);
	
}
