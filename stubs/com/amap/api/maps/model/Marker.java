// Stand-in for AMap 3D map SDK: a marker that keeps its position and angle (nothing is drawn).
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;
    private float rotateAngle;

    public Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public float getRotateAngle() {
        return rotateAngle;
    }

    public void setRotateAngle(float rotateAngle) {
        this.rotateAngle = rotateAngle;
    }
}
