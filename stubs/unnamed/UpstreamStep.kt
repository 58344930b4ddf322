// Stand-in for a renamed upstream flow that a retrying operator collects again, renamed: UpstreamStep.
package unnamed

interface UpstreamStep : FlowStep
