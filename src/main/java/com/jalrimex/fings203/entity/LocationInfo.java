/*
 * Holds a located position: coordinates, altitude, accuracy, city, area code and place names. Only
 * latitude, longitude and city can be read back. The numbers stay 0 and the strings stay null
 * until their setters are called.
 */
package com.jalrimex.fings203.entity;

/** The user's position as the map page last stored it; zero until a fix is stored. */
public class LocationInfo {
    private double latitude;
    private double longitude;
    private double altitude;
    private float accuracy;
    /**
     * City name, with a getter so other code can read the place along with the coordinates.
     */
    private String city;
    private String adcode;
    private String address;
    private String name;
    private String newName;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }
}
