/*
 * Immutable value holder that bundles a camera device state callback, a capture session listener
 * and a retry timeout, with value equality over all three. Equality and hashing both accept null:
 * a null field equals only a null field and hashes as 0.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
	public final CameraDevice.StateCallback cameraDeviceStateCallback;
	public final SessionListener cameraCaptureSessionListener;
	public final RetryTimeout cameraOpenRetryMaxTimeoutNs;

	public CameraInteropConfig(CameraDevice.StateCallback stateCallback, SessionListener sessionListener, RetryTimeout retryTimeout) {
		this.cameraDeviceStateCallback = stateCallback;
		this.cameraCaptureSessionListener = sessionListener;
		this.cameraOpenRetryMaxTimeoutNs = retryTimeout;
	}

	/**
	 * The three fields are compared in declaration order, and the first mismatch returns false.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CameraInteropConfig)) {
			return false;
		}
		CameraInteropConfig other = (CameraInteropConfig) obj;
		if (!CommonUtils.equalsSafe(this.cameraDeviceStateCallback, other.cameraDeviceStateCallback)) {
			return false;
		}
		if (!CommonUtils.equalsSafe(this.cameraCaptureSessionListener, other.cameraCaptureSessionListener)) {
			return false;
		}
		if (CommonUtils.equalsSafe(this.cameraOpenRetryMaxTimeoutNs, other.cameraOpenRetryMaxTimeoutNs)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
		// Standard 31-multiplier combination, so with all three fields null the hash is 0.
		int hashCode = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
		SessionListener sessionListener = this.cameraCaptureSessionListener;
		int i = (hashCode + (sessionListener == null ? 0 : sessionListener.hashCode())) * 31;
		RetryTimeout retryTimeout = this.cameraOpenRetryMaxTimeoutNs;
		// Hashes the timeout by its raw long value, not through the wrapper's own hashCode.
		if (retryTimeout != null) {
			return i + Long.hashCode(retryTimeout.value);
		}
		return i;
	}

	public final String toString() {
		return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
	}
}
