// Stand-in for CameraX camera2-pipe's UseCaseCameraControl/Camera2CameraControl interface (reset, session config,
// template, the capture request options), renamed: CameraControlBridge.
package unnamed;

public interface CameraControlBridge {
    void reset();

    void apply(SessionParams sessionParams);

    void setTemplate(int template);

    OptionConfig getCaptureRequestOptions();

    void addCaptureRequestOptions(OptionConfig config);

    void clearCaptureRequestOptions();

    void onConfigChanged(ConfigUpdate configUpdate);
}
