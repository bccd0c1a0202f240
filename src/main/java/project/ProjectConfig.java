package project;

/** The app's identity towards the ad SDK's project-info service. */
public final class ProjectConfig {
    public final String projectId;
    public final String appClient;

    public ProjectConfig(String projectId, String appClient) {
        this.projectId = projectId;
        this.appClient = appClient;
    }
}
