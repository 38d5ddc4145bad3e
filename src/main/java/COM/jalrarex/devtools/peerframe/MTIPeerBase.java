package COM.jalrarex.devtools.peerframe;

import COM.jalrarex.mot.MTIObject;
import COM.jalrarex.tfw.TaskContext;

/**
 * An MTIObject that knows the task context it was obtained in.
 */
public class MTIPeerBase extends MTIObject {

    private final TaskContext taskContext_;

    public MTIPeerBase(TaskContext task_context, String class_name) {
        super(class_name);
        taskContext_ = task_context;
    }

    public TaskContext getTaskContext() {
        return taskContext_;
    }
}
