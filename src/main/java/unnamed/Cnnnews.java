/*
 * Shows a list titled "Investments Decisions" whose entries a background thread fetches from a
 * URL, and opens an entry's full text when a key is released on it. That thread fills cmodels, the
 * list's model, and stores each entry's title and text in titles and fullTexts under the same
 * index. Construction starts the fetch, then shows the home screen's progress dialog, then builds
 * the list and an ad banner. Back on the list returns home. Back on a story constructs a new
 * instance, which fetches the feed again.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.shimba.model.Model;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.Transition3D;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

public class Cnnnews extends Form  implements ActionListener { 
    Wealth midlet;
    Command back,BackN;
    /**
     * Backs the list and is appended to by the loader thread as listings arrive.
     */
    Vector cmodels = new Vector();

String[] titles,fullTexts;

List newsList;

String url="http://www.listings.example/gold/leavepoverty.php";

Container news;
public AdBanner adbanner;
public AdBanner storyAdBanner;
 Container AdsContainerStory=new Container();
    
    public Cnnnews(Wealth midlet){
        LOADLISTINGS();
       midlet.homescreenForm.showProgress();
        this.midlet = midlet;
 getStyle().setBgColor(0X9966CC);

        setTitle("Investments Decisions");
        news = new Container();
        newsList = new List(cmodels)
        {
                protected boolean handleKeyReleased(int keyCode)
                 
                     {
			// Any released key opens the currently selected row and is consumed.
			fullNews (getSelectedIndex());
                         return true;
		}
                  
           
        };
        
        newsList.setScrollToSelected(true);
        newsList.setPreferredW(getWidth());
        newsList.setPreferredH((int) (getHeight() / 1.8));
        newsList.setListCellRenderer(new CelebRenderer());
        news.addComponent(newsList);
        
       adbanner = new AdBanner(midlet);
       adbanner.requestAd();
                back = new Command("Back");
                addComponent(news);
                addComponent(adbanner);
                addCommand(back);
                addCommandListener(this); 
    }
    
    public void LOADLISTINGS(){
		 
                /** Load the listings in the background    */
		new Thread(){
		public void run(){
                json_parser parser= new json_parser();
                /** Initialise the custom parser    */
                Vector news= parser.Initialise_JSON_Parse(url);
                titles = new String[news.size()];
                // Both arrays are sized to the feed before any Model is added, so a row present in
                // cmodels already has its title and text stored.
                fullTexts = new String[news.size()];
                for ( int counter=0 ;counter< news.size()  ;counter++){
                    String[] items= (String[]) news.elementAt(counter);
                    titles[counter] = items[0];
                    fullTexts[counter] = items[2];
                    cmodels.addElement(new Model(items[0],items[1], items[2]));
		        }  
                }}.start();
         }
    
     void fullNews(int index){
           // No story until its row has loaded: the list is empty while loading and when the feed fails.
           if (index >= cmodels.size()) return;
           Form f = new Form(titles[index]);
            f.setScrollableY(true);
	f.getStyle().setBgColor(0X000000);
        // Recreated for each story, so only the newest story's Back is matched in actionPerformed.
        BackN = new Command("Back");
         TextArea ta = new TextArea();
	// A newline is appended, and the text then goes through three passes of removeHtml before
	// display.
	ta.setText(StringUtil.removeHtml(StringUtil.removeHtml(StringUtil.removeHtml(fullTexts[index]+"\n"))));
         setTransitionOutAnimator(Transition3D.createCube(1200, false));
	ta.setEditable(false);
         storyAdBanner = new AdBanner(midlet);
            storyAdBanner.requestAd();
		f.addComponent(ta);
                f.addComponent(storyAdBanner);
		f.addCommand(BackN);
		f.addCommandListener(this);
		f.show();
        
    }
        
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == back) {
		  midlet.homescreenForm.show();
                }
        if (ae.getCommand() == BackN) {
		// A fresh instance fetches the listings again instead of returning to this form.
		new Cnnnews(midlet).show();
          }
    }
    
}
