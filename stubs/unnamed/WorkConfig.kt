// Stand-in for WorkManager's Configuration, renamed: WorkConfig (hands on to the real androidx.work.Configuration).
package unnamed

typealias WorkConfig = androidx.work.Configuration
