/*
 * Declares sunrise and sunset callbacks taking a BaseTask, plus an event lookup.
 */
package app.solar;

import app.task.BaseTask;

public interface SunEventListener {
   void onSunrise(BaseTask task);

   void onSunset(BaseTask task);

   BaseTask findEvent(BaseTask.StringResIds ids);
}
