/*
 * Forwards camera control calls to three collaborators: the template switch, the capture switch
 * and a holder of capture request options. Setting a template also turns the capture switch on or
 * off. Option calls edit a shared builder under its lock and then submit the holder's target. The
 * completion of that submission is never handed back to the caller.
 */
package unnamed;

import java.util.Set;

public final class CameraSessionController implements CameraControlBridge {
    public final TemplateSwitch templateSwitch;
    public final CaptureSwitch captureSwitch;
    public final RequestOptionsHolder requestOptions;

    /**
     * Every argument is null-checked, but only the template switch, the capture switch and the
     * request options holder are kept.
     */
    public CameraSessionController(CameraInfoSource cameraInfoSource, ExposureSource exposureSource, TemplateSwitch templateSwitch, FocusSource focusSource, StateSource stateSource, TorchSource torchSource, CameraIdFilter cameraIdFilter, EffectSource effectSource, CaptureSwitch captureSwitch, RequestOptionsHolder requestOptions, SurfaceSource surfaceSource, SessionSource sessionSource, MeteringSource meteringSource) {
        cameraInfoSource.getClass();
        exposureSource.getClass();
        templateSwitch.getClass();
        focusSource.getClass();
        stateSource.getClass();
        torchSource.getClass();
        cameraIdFilter.getClass();
        effectSource.getClass();
        captureSwitch.getClass();
        requestOptions.getClass();
        surfaceSource.getClass();
        sessionSource.getClass();
        meteringSource.getClass();
        this.templateSwitch = templateSwitch;
        this.captureSwitch = captureSwitch;
        this.requestOptions = requestOptions;
    }

    @Override
    public final void reset() {
        this.captureSwitch.reset();
    }

    @Override
    public final void apply(SessionParams sessionParams) {
        this.captureSwitch.apply(sessionParams);
    }

    @Override
    public final void setTemplate(int template) {
        this.templateSwitch.setTemplate(template, true);
        boolean z = true;
        // Only templates 0 and 1 leave the capture switch active. For example, template 2 sets it
        // inactive after the template switch has been updated.
        if (template != 1 && template != 0) {
            z = false;
        }
        this.captureSwitch.setActive(z);
    }

    @Override
    public final OptionConfig getCaptureRequestOptions() {
        RequestOptionsState state = this.requestOptions.state;
        ConfigSnapshot snapshot;
        // Building happens inside the lock so it cannot interleave with add or clear, which edit
        // the same builder under the same lock.
        synchronized (state.lock) {
            RequestOptions options = RequestOptionsFactory.from(state.builder.build());
            snapshot = new ConfigSnapshot(ConfigCopies.copyOf(options.config), (byte) 4);
        }
        return snapshot;
    }

    @Override
    public final void addCaptureRequestOptions(OptionConfig config) {
        config.getClass();
        RequestOptionsHolder holder = this.requestOptions;
        OptionConfig copy = ConfigCopies.copyOf(RequestOptionsFactory.from(config).config);
        holder.getClass();
        RequestOptionsState state = holder.state;
        synchronized (state.lock) {
            // Options are merged key by key into the existing builder under the lock. Keys absent
            // from config keep their earlier values; clearCaptureRequestOptions is the way to drop
            // them.
            for (Object key : (Set<Object>) copy.listOptions()) {
                key.getClass();
                state.builder.options.insert(key, CameraCallback.ALWAYS_OVERRIDE, copy.retrieve(key));
            }
        }
        // The holder's target is submitted after the lock is released. The callback links the
        // task's completion to a CompleterFuture, and the tag switches to the method name once the
        // handler is attached. If attaching throws, the future fails instead of the exception
        // reaching the caller. The future is not returned.
        PendingTask task = holder.state.submit(holder.target, true);
        CameraListCallback callback = new CameraListCallback();
        callback.cancellationFuture = new ResultSlot();
        CompleterFuture future = new CompleterFuture(callback);
        callback.future = future;
        callback.tag = Fields.class;
        try {
            task.onCompletion(new CompletionHandler(callback, task, (byte) 13));
            callback.tag = "addCaptureRequestOptions";
        } catch (Exception e) {
            future.fail(e);
        }
        FutureUtils.detachCancellation(future);
    }

    @Override
    public final void clearCaptureRequestOptions() {
        RequestOptionsHolder holder = this.requestOptions;
        RequestOptionsState state = holder.state;
        synchronized (state.lock) {
            // Replacing the builder drops every option added before. The resubmission below then
            // runs as it does in addCaptureRequestOptions.
            state.builder = new ConfigBuilder((byte) 0);
        }
        PendingTask task = holder.state.submit(holder.target, true);
        CameraListCallback callback = new CameraListCallback();
        callback.cancellationFuture = new ResultSlot();
        CompleterFuture future = new CompleterFuture(callback);
        callback.future = future;
        callback.tag = Fields.class;
        try {
            task.onCompletion(new CompletionHandler(callback, task, (byte) 13));
            callback.tag = "clearCaptureRequestOptions";
        } catch (Exception e) {
            future.fail(e);
        }
        FutureUtils.detachCancellation(future);
    }

    @Override
    public final void onConfigChanged(ConfigUpdate configUpdate) {
        // Only checks that the template switch is set; a config update has no other effect here.
        this.templateSwitch.getClass();
    }
}
