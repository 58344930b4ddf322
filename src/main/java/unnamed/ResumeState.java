/*
 * Continuation frame for a suspended applyCompanySwitch call on DeviceSessionManager; its fields
 * keep values across suspension points.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
        public Object result;
        public Flow flow;
        public int label;
        public Session store;
        public String key;
        public String tag;
        public final DeviceSessionManager machine;

        public ResumeState(DeviceSessionManager machine, Continuation2 completion) {
            super(completion);
            this.machine = machine;
        }

        @Override
        public final Object invokeSuspend(Object value) {
            this.result = value;
            // Setting the sign bit of label before re-entering applyCompanySwitch with null
            // arguments lets that method tell a resumption from a first call.
            this.label |= Integer.MIN_VALUE;
            return this.machine.applyCompanySwitch((Flow) null, (String) null, (String) null, this);
        }
    }
