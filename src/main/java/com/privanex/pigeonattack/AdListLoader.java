/*
 * Downloads the ad list text file from the base URL in the background and parses it into the ad
 * scene's package list. Tokens are read as pairs: a package name, then a repeat count. Each name
 * is added to packageList that many times, so a larger count makes pickRandomPackage more likely
 * to choose it. After parsing, adReady is set and a random package is picked.
 */
package com.privanex.pigeonattack;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

final class AdListLoader extends AsyncTask<String, Void, String> {
	private AdScene adManager;
	
	protected final void onPreExecute(){}
	
	public AdListLoader(AdScene adManager){
		this.adManager = adManager;
	}
	
	protected final String doInBackground(String... url){
		return downloadAdList(url);
	}
	
	protected final void onPostExecute(String adList){
		if (adList != null && adList != ""){
			try{
				String result = adList.toString();
				String adsList[] = result.split(" ");
				
				// the list holds pairs: package name followed by how many times to add it
				for (int i = 0, numOfPackages = adsList.length; i < numOfPackages;){							
					try
					{
						// Example: for tokens "a 2 b x", i=0 reads "2" and adds "a" twice, then i
						// becomes 2. Next, "x" fails to parse, so its count is 0 and "b" is not
						// added. A name with no count after it ends the loop through the index
						// exception.
						String numberOfNames = adsList[++i];
						int numOfNames = 0;
						try{
							numOfNames = Integer.parseInt(numberOfNames);
						} catch (NumberFormatException nfe) {
							numOfNames = 0;
						}
						
						for (int z = 0; z < numOfNames; z++){
							try{
								adManager.packageList.add(adsList[i-1]);
							} catch (Exception e){ 
								break;
							} 
						}
						i++;
					}catch(ArrayIndexOutOfBoundsException e)
					{
						MainActivity.logDebug("ArrayIndexOutOfBoundsException " + e.toString());
						break;
					}catch(Exception e)
					{
						MainActivity.logDebug("Exception "+e.toString());
						break;
					}
				}
				
				if (adManager.packageList != null){
					adManager.adReady = true;
				}
				adManager.pickRandomPackage();
				
			} catch (Exception e){ }
		}
	}
	
	/**
	 * Lines are joined with a space, so entries may be split across lines.
	 */
	private String downloadAdList(String... url) {
		
	String s = "";
	try{
		// home_ads.txt is appended directly, so url[0] must end with a path separator.
		URL listUrl = new URL(url[0]+"home_ads.txt");
		try (BufferedReader in = new BufferedReader(
				new InputStreamReader(
						listUrl.openStream()))) {

		String inputLine;
			
		// Each line gets a trailing space; String.split drops the trailing empty token this
		// leaves.
		while ((inputLine = in.readLine()) != null) 
			s += inputLine + " ";
		}
	}
	catch(MalformedURLException e)
	{
		MainActivity.logDebug("MalformedURLException e"+e.toString());
	}
	catch(IOException e)
	{
		MainActivity.logDebug("IOException e"+e.toString());
	}
	catch(Exception e)
	{
		MainActivity.logDebug("Exception e "+e.toString());
	}
	
	// On any failure the text read so far is returned, or "" if nothing was read.
	return s;
	}
	
	
}
