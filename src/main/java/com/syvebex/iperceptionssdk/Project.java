package com.syvebex.iperceptionssdk;

/**
 * The project a trigger evaluation picked: its id, the language (template) id to show it in, and
 * whether it is a comment card rather than a survey invitation.
 */
public class Project {
    public final int projectId;
    public final int projectLanguageId;
    public final boolean isCommentCard;

    public Project(int projectId, int projectLanguageId, boolean isCommentCard) {
        this.projectId = projectId;
        this.projectLanguageId = projectLanguageId;
        this.isCommentCard = isCommentCard;
    }
}
