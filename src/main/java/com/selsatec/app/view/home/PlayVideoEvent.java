/*
 * Carries a video URL from a tapped play button to an EventBus subscriber.
 */
package com.selsatec.app.view.home;

public class PlayVideoEvent {
    public String videoUrl;

    public PlayVideoEvent(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
