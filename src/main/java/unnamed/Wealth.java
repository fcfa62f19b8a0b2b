package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * MIDlet entry point. The app proper starts only once VservManager.startMainApp is true.
 */
public class Wealth extends MIDlet {
    
    public HomeScreen homescreenForm;
        
    
    public void startMainApp(){
        // Must run before any LWUIT resource, theme or form is used.
        Display.init(this);
        try {
		Resources r = Resources.open("/res/Biblica.res");
		// apply the first theme in the resource file
		UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
	} catch(IOException e) {
		// resource file missing: keep the default look
	}

        homescreenForm = new HomeScreen(this);
        
        
        homescreenForm.show();
       
    }
    
    public void pauseMainApp(){
        
    }


    public void destroyApp(boolean unconditional) {
        
    }

    public void pauseApp() {
        // Pause is ignored until VservManager.startMainApp is true.
        if(!VservManager.startMainApp) return; //For Vserv
		pauseMainApp();
    }
    public void constructorMainApp(){
       
    }
    protected void startApp() {
		// MIDP calls startApp again on resume; the home screen is built only once, so the screen
		// the user was on stays.
		if(VservManager.startMainApp){
	  		if(homescreenForm == null) startMainApp();
	  		return;	
		}
		// only one start ad at a time
		if(isStartInstanceRunning) return;
		isStartInstanceRunning = true;
		// These settings differ from the exit-ad settings in HomeScreen only in staticAdTemplate.
		configHashTable = new Hashtable();
		configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("staticAdTemplate", "staticAd_start.txt");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("showAds", "true");


		(new VservManager(this, configHashTable)).showAtStart();
	}
    static Hashtable configHashTable;
static MIDlet vservMidlet;
static boolean isStartInstanceRunning;

    
}
