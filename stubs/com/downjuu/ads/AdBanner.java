/* Stand-in for the ad service's banner: a blank LWUIT component; requestAd asks no network. */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {
    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
