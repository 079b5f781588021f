package com.selsatec.run;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the phone's geocoding service (the platform's, which works over the network and
 * which Robolectric leaves without an answer): it finds the places a test or the start script
 * names, and nothing else. Registered for every test in robolectric.properties.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    private static final Map<String, Address> PLACES = new HashMap<>();

    /** The geocoder finds this address at these coordinates. */
    public static void place(String address, double latitude, double longitude) {
        Address place = new Address(Locale.CHINA);
        place.setAddressLine(0, address);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        PLACES.put(address, place);
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        if (PLACES.containsKey(locationName) && maxResults > 0) {
            found.add(PLACES.get(locationName));
        }
        return found;
    }
}
