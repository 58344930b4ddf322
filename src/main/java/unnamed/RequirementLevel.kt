package unnamed

/** Whether the driver needs a pulled list before work can start. */
enum class RequirementLevel { REQUIRED, OPTIONAL }
