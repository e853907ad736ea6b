// The job holder that androidx.lifecycle.s_2 kind 15 relaunches a job into (holder.JobHolder), under the made-up name
// lifecycles.LifecycleTarget that app.chat.StoreMetadataContinuation kind 9 gives it.
package lifecycles

typealias LifecycleTarget = holder.JobHolder
