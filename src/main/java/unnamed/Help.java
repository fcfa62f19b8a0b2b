/*
 * Shows a fixed, read-only description above an ad banner, and its Back command returns to the
 * home screen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Help extends Form implements ActionListener {
    Wealth midlet;
    Command back;
    private AdBanner adbanner;

    public Help(Wealth midlet) {
        this.midlet = midlet;
        getStyle().setBgColor(0X9966CC);
        setTitle("Our Background");
        TextArea ta = new TextArea();
        String info = "many aspire to get rich  and this App provides realistic steps towards that dream that include:Tips to Save Money, managing living expenditure and  making good investmentsRich people quide  version 1.1 by Sample-Author for any request contact us through our support website http://www.support.example/";
        ta.setText(info);
        ta.getStyle().setBgColor(0X9966CC);
        // Read-only, so the description cannot be edited.
        ta.setEditable(false);
        // The text area asks for half the form height, e.g. 320 gives 160.
        ta.setPreferredH(getHeight() / 2);

        back = new Command("Back");
        addComponent(ta);
        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
        addComponent(adbanner);

        addCommand(back);
        addCommandListener(this);
    }

    /**
     * Only the Back command is handled, and any other event is ignored.
     */
    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand() == back) {
            midlet.homescreenForm.show();
        }

    }
}
