/*
 * Builds the start menu: a banner image above a three-row list whose rows open the three listing
 * forms, plus Help and Exit commands. List selections and both commands arrive at actionPerformed,
 * which routes list events by selected index and otherwise compares the command. The listing forms
 * call showProgress to put up a non-modal loading dialog, which its Cancel command dismisses. Exit
 * starts an end ad through VservManager, guarded by a static flag so it runs once.
 */
package unnamed;

import com.shimba.model.Model;
import com.shimba.util.ImageUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.plaf.Border;

import java.util.Hashtable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.midlet.MIDlet;

public class HomeScreen extends Form implements ActionListener {

    Wealth midlet;
	/**
	 * model for home screen menu
	 */
	public Model[] homeScreenMenuL = new Model[3];
        Model m1,m2,m3;
	
	
	/**
	 * gui element declaration
	 */
	
	List homeScreenMenu;
	
	Command help,exit;
	
	
	
	/**
	 * this variable will inform the user of slow background operations
	 * such as loading listings from the network
	 */
	Dialog progress;
	
	/**
	* 
	* Instantiates a new menu screen.
	*
	* @param midlet the owning MIDlet
	*/
	
		public HomeScreen(final Wealth midlet) {
        this.midlet = midlet;
        setScrollable(false);
     
        getStyle().setBgColor(0X1657A2);

        Label TopBannerLabel = new Label();
        // The banner is scaled to the full form width and a quarter of its height, e.g. 240x320
        // gives 240x80.
        TopBannerLabel.setIcon(ImageUtil.getImage("/res/rich.jpg", true).scaled(getWidth(), getHeight()/4));
        
            m1 = new Model();    
            m1.setTitle("Stolen Richness");
            m1.setLink("/res/rich.PNG"); 
            m2 = new Model();    
            m2.setTitle("Cashflow Management");
            m2.setLink("/res/rich1.PNG"); 
            m3 = new Model();    
            m3.setTitle(" Investment Decisions");
            m3.setLink("/res/rich2.PNG"); 
        
        
        
            homeScreenMenuL[0]=m1;
            homeScreenMenuL[1]=m2;
            homeScreenMenuL[2]=m3;
            
            homeScreenMenu = new List(homeScreenMenuL)
		{
			private long lastKeyTime;
			protected boolean handleKeyReleased(int keyCode)
			{                   
                        
			// Keys 0, #, * and the codes 34 and -51 skip the throttle and are consumed at once.
			if (keyCode != Canvas.KEY_NUM0 && keyCode != 34 && keyCode != -51 && 
                            keyCode != Canvas.KEY_POUND && keyCode != Canvas.KEY_STAR)
			{
				long now = System.currentTimeMillis();
				// Other keys released within 220 ms of the last accepted one are refused. For
				// example, with releases at 1000 and 1150 ms, the second returns false and
				// lastKeyTime stays 1000.
				if (now - this.lastKeyTime < 220L) return false;
				this.lastKeyTime = now;

				// Left and right game actions are matched but do nothing, and every key that
				// passes the throttle ends up consumed.
				switch (getGameAction(keyCode))
				{

				case Display.GAME_LEFT:
                                    break;
				case Display.GAME_RIGHT:
                                    break;
                                }
                            }
                            
                            return true;
			}
		};
            homeScreenMenu.setListCellRenderer(new ListRenderer());
            homeScreenMenu.addActionListener(this);
            homeScreenMenu.setPreferredW(getWidth());
            homeScreenMenu.setPreferredH(getHeight());

            
            exit = new Command("Exit");
            help = new Command("Help");
            

            Container body = new Container(new BorderLayout());
            body.addComponent(BorderLayout.CENTER, homeScreenMenu);
            // The menu area below the banner asks for half the form height.
            body.setPreferredH(getHeight() / 2);
            addComponent(TopBannerLabel);
            addComponent(body);


            addCommand(help);
            addCommand(exit);
            
            
            
            addCommandListener(this);
           
        }

    public void showProgress()
    {
        // A new dialog replaces the field on each call, and Cancel disposes whatever dialog the
        // field holds when it is pressed.
        progress = new Dialog("Loading please wait...");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(6, 6, 0X9900FF));
        progress.getDialogStyle().setBgColor(0X9900FF);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(1, true, 4000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(1, false, 1000));
        
      
        dialogLabel = new Label(".");
        dialogLabel.setAlignment(Label.CENTER);
        dialogLabel.getStyle().setBgTransparency(0);
       
        progress.addComponent(dialogLabel);
        progress.addCommand(new Command("Cancel")
        {
            public void actionPerformed(ActionEvent ev)
            {
                progress.dispose();
            }
        });
        
        // Centres the dialog vertically: the display height minus the content and title heights,
        // halved. For example, 320 - (40 + 30) = 250, halved to 125, so the top margin is 125 and
        // the bottom 107.
        int height = Display.getInstance().getDisplayHeight() -
                (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        height /= 2;
        // The last argument, false, makes the dialog non-modal, so show returns at once and the
        // calling form goes on building.
        progress.show(height, height - 18,20, 20, true, false);
        
        
    }
  
        Label dialogLabel;

	public void actionPerformed(ActionEvent ae) {
           {
                
                // List events pick a form by selected row: 0, 1 and 2 open the three listing
                // forms, each fetching its own listings.
                if(ae.getSource() == homeScreenMenu && 
                       homeScreenMenu.getSelectedIndex() == 0)
                     new Aljazeera(midlet).show();
                 
                else if(ae.getSource() == homeScreenMenu && 
                       homeScreenMenu.getSelectedIndex() == 1)
                new Bbcnew(midlet).show();
               
                else if(ae.getSource() == homeScreenMenu && 
                       homeScreenMenu.getSelectedIndex() == 2)
                 new Cnnnews(midlet).show();
                  
                else{ 
                       // Events that are not handled as list rows are treated as commands, and
                       // Exit is checked before Help.
                       if (ae.getCommand().equals(exit))
	{
		vservMidlet = midlet;                  
                
		// only one exit ad at a time
		if(isEndInstanceRunning) return;
		// Set before the ad starts and never cleared in this code, so every later Exit returns at
		// the check above.
		isEndInstanceRunning = true;
                                           
		configHashTable = new Hashtable();
	 	configHashTable.put("staticAdOnlyOnFailure", "false");
		configHashTable.put("zoneId", "YOUR_ZONE_ID");
		configHashTable.put("viewMandatory", "true");
		configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
		configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
		configHashTable.put("staticAdPosition", "0");
		configHashTable.put("staticAdTemplate", "staticAd_end.txt");
		configHashTable.put("showAds", "true");
		
        
		(new VservManager(vservMidlet, configHashTable)).showAtEnd();
		
	}
           else if (ae.getCommand().equals(help)) {
                    new Help(midlet).show();
           }
           
       }
     }
    
    }
    /**
     * These are static, so the exit settings and the guard are shared by all HomeScreen instances.
     */
    static Hashtable configHashTable;
static MIDlet vservMidlet;
static boolean isEndInstanceRunning;
}
