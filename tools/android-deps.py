#!/usr/bin/env python3
"""Flatten Android (AAR + jar) dependencies the way Gradle would, for a Maven pom.

Why: Google's POMs often name AAR dependencies without <type>aar</type> (Maven then looks for a
.jar that does not exist), pin exact ranges like [2.5.1] (Maven: "Could not resolve version
conflict"), and Maven takes the nearest version where Gradle takes the highest and honours the
constraints that Gradle publishes as the POM's own <dependencyManagement> (e.g. every
androidx.lifecycle artifact at one version). So we walk the POMs ourselves, keep the highest
version of each group:artifact, read its packaging, and write one <dependency> per artifact with
<exclusions>*:*</exclusions>, so that Maven follows no POM at all.

Usage: python3 tools/android-deps.py tools/android-deps.txt [pom.xml]
  prints the <dependency> lines, or with pom.xml rewrites the lines between
  '<!-- BEGIN android-deps' and '<!-- END android-deps -->' in it.
android-deps.txt: one group:artifact:version a line, '#' comments,
  '!group:artifact' leaves that artifact out (e.g. declared by hand in the pom),
  '=group:artifact:version' forces that version.
POMs are fetched with mvn itself (dependency:resolve of type pom) into the local repository.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    key = []
    for p in re.split(r"[.-]", v):
        if p.isdigit():
            key.append((2, int(p), ""))
        else:  # qualifiers (alpha, beta, rc) rank below a release
            key.append((0 if not p.lower().startswith("rc") else 1, 0, p))
    return key + [(1.5, 0, "")]


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(coords):
    """Download the POMs of coords (an iterable of (g, a, v)) with one mvn run."""
    missing = sorted(c for c in set(coords) if not os.path.exists(pom_path(*c)))
    if not missing:
        return
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        "</exclusion></exclusions></dependency>" for g, a, v in missing)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, "pom.xml"), "w") as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(["mvn", "-B", "-q", "-f", os.path.join(d, "pom.xml"),
                            "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                           capture_output=True, text=True)
        if r.returncode and len(missing) > 1:   # fetch one by one: a version a library asks
            for c in missing:                     # for may be missing here (a newer one wins)
                fetch([c])
        elif r.returncode:
            print("not found, taken as having no dependencies: " + ":".join(missing[0]), file=sys.stderr)


def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


def bare(v):  # "[2.5.1]" or "[2.5.1,2.5.1]" -> "2.5.1"
    return v.strip("[]()").split(",")[0]


_models = {}


def model(g, a, v):
    """(packaging, deps, managed, props, own_constraints) of a POM; parents and BOMs applied simply."""
    if (g, a, v) in _models:
        return _models[(g, a, v)]
    fetch([(g, a, v)])
    if not os.path.exists(pom_path(g, a, v)):
        return ("jar", [], {}, {}, [])
    root = ET.parse(pom_path(g, a, v)).getroot()
    props, managed = {"project.version": v, "project.groupId": g, "version": v}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pg, pa, pv = txt(par, "groupId"), txt(par, "artifactId"), txt(par, "version")
        _, _, pm, pp, _ = model(pg, pa, pv)
        managed.update(pm); props.update(pp); props["project.parent.version"] = pv
    pe = root.find(NS + "properties")
    for c in (pe if pe is not None else []):
        props[c.tag.replace(NS, "")] = (c.text or "").strip()
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    own = []
    dm = root.find(f"{NS}dependencyManagement/{NS}dependencies")
    for d in (dm if dm is not None else []):
        dg, da, dv = sub(txt(d, "groupId")), sub(txt(d, "artifactId")), sub(txt(d, "version"))
        if txt(d, "scope") == "import":
            managed.update(model(dg, da, dv)[2])
        elif dv:
            managed[(dg, da)] = dv
            own.append((dg, da, bare(dv)))
    deps = []
    de = root.find(NS + "dependencies")
    for d in (de if de is not None else []):
        if txt(d, "scope") in ("test", "provided", "system") or txt(d, "optional") == "true":
            continue
        dg, da = sub(txt(d, "groupId")), sub(txt(d, "artifactId"))
        dv = sub(txt(d, "version")) or managed.get((dg, da))
        if dv:
            deps.append((dg, da, bare(dv)))
    _models[(g, a, v)] = (sub(txt(root, "packaging")) or "jar", deps, managed, props, own)
    return _models[(g, a, v)]


def resolve(listfile):
    wanted, skip, force = [], set(), {}
    for line in open(listfile):
        line = line.split("#")[0].strip()
        if line.startswith("!"):
            skip.add(tuple(line[1:].split(":")))
        elif line.startswith("="):
            g, a, v = line[1:].split(":"); force[(g, a)] = v
        elif line:
            wanted.append(tuple(line.split(":")))
    best, seen, todo = dict(force), set(), set(wanted)
    while True:
        while todo:  # walk every version that anything asks for; keep the highest
            fetch(todo)
            nxt = set()
            for g, a, v in todo:
                seen.add((g, a, v))
                if (g, a) not in force and ((g, a) not in best or vkey(v) > vkey(best[(g, a)])):
                    best[(g, a)] = v
                for d in model(g, a, v)[1]:
                    if d not in seen and d[:2] not in skip:
                        nxt.add(d)
            todo = nxt
        # what the winning versions need (as Gradle), then their published constraints
        keep, stack = set(), [w[:2] for w in wanted]
        while stack:
            ga = stack.pop()
            if ga in keep or ga in skip:
                continue
            keep.add(ga)
            stack += [d[:2] for d in model(*ga, best[ga])[1]]
        for ga in keep:
            for cg, ca, cv in model(*ga, best[ga])[4]:
                if (cg, ca) in keep and (cg, ca) not in force and vkey(cv) > vkey(best[(cg, ca)]):
                    todo.add((cg, ca, cv))
        if not todo:
            break
    lines = []
    for g, a in sorted(keep):
        v = best[(g, a)]
        pk = model(g, a, v)[0]
        if pk == "pom":  # e.g. a Kotlin-multiplatform root; its -jvm/-android artifact is listed
            continue
        ty = "<type>aar</type>" if pk == "aar" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}"
                     "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>"
                     "</exclusions></dependency>")
    return lines


def write(lines, pom):
    if not pom:
        print("\n".join(lines)); return
    t = open(pom).read()
    i = t.index("\n", t.index("<!-- BEGIN android-deps")) + 1
    j = t.index("    <!-- END android-deps -->")
    open(pom, "w").write(t[:i] + "\n".join(lines) + "\n" + t[j:])


if __name__ == "__main__":
    write(resolve(sys.argv[1] if len(sys.argv) > 1 else "tools/android-deps.txt"),
          sys.argv[2] if len(sys.argv) > 2 else None)
