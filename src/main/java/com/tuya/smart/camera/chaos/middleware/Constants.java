/*
 * Collects the string keys used for camera settings, hardware capability, call mode and local
 * storage, and creates one public shared thread pool that all callers submit to.
 */
package com.tuya.smart.camera.chaos.middleware;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.DebugTrace;

public class Constants {
    public final static String SPU_CAMERA_MOTION_IVA = "ipc_camera_motion_iva";

    public final static String VIDEO_NUM = "video_num";

    public final static String HARDWAR_CAPABILITY = "hardwareCapability";  //硬件能力

    public final static String HARDWAR_CAPABILITY_COUNT = "hardwareCapability_count";  //硬件能力数量

    public final static String CALL_MODE = "callmode";

    public final static String CALL_MODE_COUNT = "callmode_count";

    public final static String LOCAL_STORAGE = "localStorage"; //ipc本地存储

    //清晰度
    public final static String CAMERA_CLARITY_MODE = "camera_video_clarity";

    public final static String CAMERA_DOORBELL_DISPLAY_MODE = "camera_doorbell_display_model";

    public final static String CAMERA_MULTI_WAKEUP_SET = "camera_multi_wakeup_set";
    public final static String CAMERA_MULTI_WAKEUP_SET_NEED = "camera_multi_wakeup_set_need";

    public final static String CAMERA_CONFIG_INFO = "camera_config_info";

    static {
        // Java runs static blocks and field initializers in the order they appear, so this block
        // runs once at class initialization, before sNetExecutors exists.
        DebugTrace.mark();
        DebugTrace.markLevel(0);
        DebugTrace.markLevel(0);
        DebugTrace.mark();
        DebugTrace.markLevel(0);
        DebugTrace.markLevel(0);
        DebugTrace.mark();
        DebugTrace.markLevel(0);
        DebugTrace.mark();
        DebugTrace.markLevel(0);
        DebugTrace.mark();
        DebugTrace.markLevel(0);
        DebugTrace.mark();
        DebugTrace.mark();
        DebugTrace.markLevel(0);
        DebugTrace.mark();
        DebugTrace.markLevel(0);
        DebugTrace.mark();
        DebugTrace.markLevel(0);
    }

    /**
     * Keeps four core threads. The LinkedBlockingQueue has no capacity bound and never reports
     * full, so a fifth concurrent task waits in the queue instead of starting a fifth thread. The
     * maximum of 16 and the 15-second idle timeout apply only to threads above those four.
     */
    public static final ExecutorService sNetExecutors = new ThreadPoolExecutor(4, 16, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), Executors.defaultThreadFactory());

    static {
        // Runs after sNetExecutors has been constructed.
        DebugTrace.markLevel(0);
        DebugTrace.mark();
        DebugTrace.mark();
    }
}
