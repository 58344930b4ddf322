// Stand-in for WorkManager's WorkSpec, renamed: WorkSpecification (hands on to the real androidx.work.impl.model.WorkSpec).
package unnamed

typealias WorkSpecification = androidx.work.impl.model.WorkSpec
