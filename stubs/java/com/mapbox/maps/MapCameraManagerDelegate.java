// Stand-in for the Mapbox Maps SDK's camera delegate; declared in Java so Kotlin can call getCameraState() and read cameraState.
package com.mapbox.maps;

public interface MapCameraManagerDelegate {
    CameraState getCameraState();
}
