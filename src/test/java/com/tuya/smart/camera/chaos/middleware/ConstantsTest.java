/*
 * Tests the shared executor in Constants and the class's public static String fields. The first
 * test holds ten tasks on one latch so that only tasks that have really started count down, then
 * checks the running threads and the queue before letting the tasks finish. The second test walks
 * the fields by reflection, counts them and checks that no two hold the same value.
 */
package com.tuya.smart.camera.chaos.middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void sharedExecutorRunsFourAtOnceAndQueuesTheRest() throws Exception {
        // The cast fails the test if the executor is not a ThreadPoolExecutor. The pool is static
        // and shared, so these counts assume it starts idle.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) Constants.sNetExecutors;
        CountDownLatch started = new CountDownLatch(10);
        CountDownLatch release = new CountDownLatch(1);
        Set<String> threads = ConcurrentHashMap.newKeySet();
        List<Future<?>> tasks = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            tasks.add(pool.submit(() -> {
                threads.add(Thread.currentThread().getName());
                started.countDown();
                // Each task blocks here and keeps its thread busy until release opens.
                release.await();
                return null;
            }));
        }

        // With four tasks running, ten minus four leaves six counts on the start latch, so this
        // wait times out.
        assertFalse(started.await(500, TimeUnit.MILLISECONDS));
        assertEquals(6, started.getCount());
        assertEquals(4, threads.size());
        assertEquals(6, pool.getQueue().size());

        release.countDown();
        for (Future<?> task : tasks) {
            // get rethrows any failure from a task and gives up after five seconds.
            task.get(5, TimeUnit.SECONDS);
        }
        assertEquals(0, started.getCount());
        // There are still four names, so the queued tasks ran on the same four threads.
        assertEquals(4, threads.size());
    }

    @Test
    public void settingKeysAreDistinct() throws Exception {
        Set<Object> keys = new HashSet<>();
        int count = 0;
        for (Field field : Constants.class.getFields()) {
            if (field.getType() == String.class && Modifier.isStatic(field.getModifiers())) {
                count++;
                // add returns false when a value was already seen, which names the field that
                // repeats it.
                assertTrue(field.getName() + " shares its key", keys.add(field.get(null)));
            }
        }
        assertEquals(12, count);
    }
}
