/*
 * Plain data holder for one numbered step tied to a projectId, with intro text and photo
 * references and no logic.
 */
package com.selsatec.data.model.home.detail;

import java.util.List;

public class ProjectFlowListBean {

    /**
     * Both ids are long, so values above Integer.MAX_VALUE (2147483647) fit without overflow.
     */
    private long id;
    private long projectId;
    private int step;
    private String stepIntro;
    /**
     * stepPhoto and stepPhotoList are stored separately; setting one never updates the other, so
     * the two can disagree.
     */
    private String stepPhoto;
    private List<String> stepPhotoList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getStepIntro() {
        return stepIntro;
    }

    public void setStepIntro(String stepIntro) {
        this.stepIntro = stepIntro;
    }

    public String getStepPhoto() {
        return stepPhoto;
    }

    public void setStepPhoto(String stepPhoto) {
        this.stepPhoto = stepPhoto;
    }

    public List<String> getStepPhotoList() {
        return stepPhotoList;
    }

    public void setStepPhotoList(List<String> stepPhotoList) {
        this.stepPhotoList = stepPhotoList;
    }
}
